// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public final class RememberSlots {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private RememberSlots() { }
}
