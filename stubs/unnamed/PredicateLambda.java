// Stands in for an R8-merged stdlib predicate class; case 21 is filterNotNull's test (ActivityFinder's mapNotNull).
package unnamed;

public final class PredicateLambda implements ValueFunction {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    /** True for a null item, so a filter that drops matches keeps the non-null ones. */
    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
