package unnamed;

/**
 * Continuation frame for one call to listPage; the result is wrapped unless the call
 * suspends.
 */
public final class InvokeSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public InvokeSuspendContinuation(ApiRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the top bit marks the frame as resumed so the callee continues from its saved
        // state instead of starting over.
        label |= 0x80000000;
        Object value = repository.listPage(0, 0, null, null, null, this);
        // A suspension marker is passed up unchanged; the result is wrapped only on completion.
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }
}
