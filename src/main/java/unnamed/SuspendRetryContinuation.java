/*
 * Resume record for ApiRepository.transferFunds, built on the same pattern. It stores the value,
 * marks label and re-enters with itself. It passes the suspension marker through or wraps the
 * result in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRetryContinuation extends Continuation2 {
    public String token;
    public int label;
    public Object result;

    public final ApiRepository repository;

    public SuspendRetryContinuation(ApiRepository apiRepository, Continuation2 completion) {
        super(completion);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object transferFunds = this.repository.transferFunds(null, this);

        // COROUTINE_SUSPENDED is returned as is, so the caller suspends as well.
        if (transferFunds == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transferFunds;
        } else {
            return new Result2(transferFunds);
        }
    }
}
