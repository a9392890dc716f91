/*
 * Stores the resumed value and a label, then calls fetchPage again with itself as the
 * continuation, wrapping a finished value in Result2.
 */
package unnamed;

/**
 * The state machine that resumes a suspended page fetch on the lifecycle repository.
 */
public final class ContinuationWrapper3 extends ContinuationBase {
    public Object result;
    public int label;
    public final LifecycleApi repository;

    public ContinuationWrapper3(LifecycleApi apiRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = apiRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, setting the sign bit marks this object as already
        // resumed, so fetchPage continues from its stored label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        Object fetchPage = this.repository.fetchPage(0, 0, null, null, null, null, this);
        return fetchPage == SuspendState.COROUTINE_SUSPENDED ? fetchPage : new Result2(fetchPage);
    }
}
