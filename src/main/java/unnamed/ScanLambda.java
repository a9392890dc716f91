/*
 * Returns a no-animation transition whose direction depends on kind alone; the scope is ignored.
 */
package unnamed;

/** Navigation transitions of the login page's graphs (R8 merged them, keyed by kind): 28 the share-code graph's enter, 29 its exit; none is animated. */
public final class ScanLambda implements DoubleMapper {
    public final int kind;

    public ScanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int k = kind;
        // Only 28 gives the enter effect; any other kind, not just 29, gives the exit effect.
        return k == 28 ? EnterEffect.NONE : ExitEffect.NONE;
    }
}
