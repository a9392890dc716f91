/*
 * Resumes ApiRepository.fetchAccountInfo: invokeSuspend stores the result, sets label's sign bit,
 * and calls fetchAccountInfo again with this object. It passes the suspended marker through
 * unchanged and wraps any other value in Result2.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation2 extends ContinuationBase {
    public ApiRepository repository;
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendingContinuation2(ApiRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable accountInfo = this.owner.fetchAccountInfo(0L, null, this);
        return accountInfo == SuspendState.COROUTINE_SUSPENDED ? accountInfo : new Result2(accountInfo);
    }
}
