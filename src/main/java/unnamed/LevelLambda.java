/*
 * Turns a two-argument handler into the one-argument callback the page takes by fixing the level
 * at construction. invoke passes the level first and the user second, and returns whatever the
 * handler returns.
 */
package unnamed;

/**
 * A proxy user's action on the level page (UserLevelUi.UserLevelList hands these to
 * ProxyUserScreensKt.showProxyUserPage): the route's handler called with the page's level and the
 * user. Kinds 0-3 are edit, card keys, devices and payment rules; all four run the same way.
 */
public final class LevelLambda implements DoubleMapper {
    public final BiHandler handler;
    public final UserLevel level;
    public final int kind;

    public LevelLambda(BiHandler handler, UserLevel level, int kind) {
        this.handler = handler;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object user) {
        return handler.invoke(level, user);
    }
}
