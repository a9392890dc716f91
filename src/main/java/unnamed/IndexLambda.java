/*
 * Returns an enter effect of NONE for kinds 17 and 19, and an exit effect of NONE for every other
 * kind, including 18 and 20.
 */
package unnamed;

/** Navigation transitions of the login page's graphs (R8 merged them, keyed by kind): 17 and 19 the card-key graph's enter and pop-enter, 18 and 20 its exit and pop-exit; none is animated. */
public final class IndexLambda implements DoubleMapper {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int k = kind;
        return k == 17 || k == 19 ? EnterEffect.NONE : ExitEffect.NONE;
    }
}
