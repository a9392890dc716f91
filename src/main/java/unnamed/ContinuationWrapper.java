/*
 * Continuation for a suspended call to deleteAccountApplication(0L, ...) on an ApiRepository. On
 * resume it records the incoming result, sets the sign bit of stateBits and calls the method again
 * with itself. The suspended marker is returned as is, and any other value is wrapped in Result2.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final ApiRepository source;
    public Object result;
    public int stateBits;
    public String tag;

    public ContinuationWrapper(ApiRepository repository, ContinuationBase completion) {
        super(completion);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object objDeleteAccountApplication = this.source.deleteAccountApplication(0L, this);
        if (objDeleteAccountApplication == SuspendState.COROUTINE_SUSPENDED) {
            return objDeleteAccountApplication;
        }
        return new Result2(objDeleteAccountApplication);
    }
}
