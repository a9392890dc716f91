/*
 * Continuation that stores the resumed result and re-enters its owner's execute with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendOwner onResume, ContinuationHandle completion) {
        super(completion);
        this.owner = onResume;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark the call as a resume.
        this.label |= Integer.MIN_VALUE;
        final Object ret = owner.execute(null, this);
        return ret;
    }
}
