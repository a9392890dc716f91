// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public final class Slots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Slots() { }
}
