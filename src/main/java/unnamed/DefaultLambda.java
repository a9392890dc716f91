/*
 * Returns a no-animation transition chosen by kind; the scope is ignored.
 */
package unnamed;

/** Navigation transitions of the login page's graphs (R8 merged them, keyed by kind): 0 the share-code graph's pop-enter, 1 its pop-exit; none is animated. */
public final class DefaultLambda implements DoubleMapper {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int k = kind;
        // kind 0 gives EnterEffect.NONE; every other kind gives ExitEffect.NONE.
        return k == 0 ? EnterEffect.NONE : ExitEffect.NONE;
    }
}
