/*
 * A continuation for a SuspendTask2 call: on resume it stores the result, sets the top bit of
 * resultState, and re-enters owner.invoke with itself.
 */
package unnamed;

public final class ContinuationState extends df0 {
    public Object input;
    public Object result;
    public int resultState;
    public final SuspendTask2 owner;
    public SuspendTask2 pendingOwner;

    public ContinuationState(SuspendTask2 suspendTask2, cf0 continuation) {
        super(continuation);
        this.owner = suspendTask2;
    }

    @Override
    public final Object invokeSuspend(Object user) {
        this.result = user;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
