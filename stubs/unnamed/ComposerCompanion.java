// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY, Empty = ComposerEmpty.EMPTY;

    private ComposerCompanion() { }
}
