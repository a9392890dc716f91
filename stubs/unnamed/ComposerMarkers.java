// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY, empty = ComposerEmpty.EMPTY;

    private ComposerMarkers() { }
}
