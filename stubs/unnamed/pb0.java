// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public final class pb0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private pb0() { }
}
