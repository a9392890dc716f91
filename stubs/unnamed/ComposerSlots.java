// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public final class ComposerSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() { }
}
