/*
 * Resumption point for FlingDecay.fling. invokeSuspend records the resumed value, sets the top bit
 * of label, and re-enters fling on the owning instance with null and zero arguments and itself as
 * the continuation.
 */
package unnamed;

public final class FlingDecayContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlingDecay owner;

    public FlingDecayContinuation(FlingDecay flingDecay, ContinuationBase continuation) {
        super(continuation);
        this.owner = flingDecay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
