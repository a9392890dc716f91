/*
 * invoke returns a fixed transition value picked by the stored kind and ignores the scope it is
 * given.
 */
package unnamed;

/** Navigation transitions of the login page's graphs (R8 merged them, keyed by kind): 14 and 16 the report-lookup graph's enter and pop-enter, 15 and 13 its exit and pop-exit; none is animated. */
public final class ResultLambda implements DoubleMapper {
    public final int kind;

    public ResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int k = kind;
        // Only 14 and 16 give EnterEffect.NONE. Any other kind, unlisted ones included, gives
        // ExitEffect.NONE.
        return k == 14 || k == 16 ? EnterEffect.NONE : ExitEffect.NONE;
    }
}
