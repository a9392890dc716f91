// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

public final class SentinelHolder {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY, UNSET = ComposerEmpty.EMPTY, a = ComposerEmpty.EMPTY;

    private SentinelHolder() { }
}
