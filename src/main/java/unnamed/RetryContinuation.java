/*
 * Continuation that, when resumed, stores the value, sets the sign bit of label and calls
 * ApiRepository.loadDictionary again with itself. If that call suspends, the suspension marker is
 * passed up; otherwise the outcome is wrapped in a Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiRepository owner;


    public RetryContinuation(ApiRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.loadDictionary(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
