/*
 * Resumes by calling ApiRepository.savePaymentRule again with itself as the continuation. The
 * suspension marker is returned unchanged, and any other outcome is wrapped in Result2.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public String tag;
    public Object field;
    public int labelState;
    public final ApiRepository repository;

    public ResultContinuation2(ApiRepository apiRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.field = obj;
        // Sets the sign bit of labelState before re-entering savePaymentRule.
        this.labelState |= Integer.MIN_VALUE;
        // The first argument is always null on this path.
        Object obj2 = this.repository.savePaymentRule(null, this);
        if (obj2 == SuspendState.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result2(obj2);
    }
}
