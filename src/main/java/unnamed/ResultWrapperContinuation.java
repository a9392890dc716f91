/*
 * Continuation object for ApiRepository.loadCollectDevicePage. When resumed, it stores the
 * incoming value, sets the sign bit of label and calls the method again with itself and fixed
 * arguments. A suspension marker is passed up unchanged, and any other result is wrapped in
 * Result2.
 */
package unnamed;

public final class ResultWrapperContinuation extends ContinuationBase {
    public String key;
    public Object result;
    public int label;
    public final ApiRepository owner;

    public ResultWrapperContinuation(ApiRepository apiRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Sets the top bit while keeping the lower bits of label as they are.
        this.label |= Integer.MIN_VALUE;
        Object loadCollectDevicePage = this.owner.loadCollectDevicePage(0L, this, null);
        return loadCollectDevicePage == SuspendState.COROUTINE_SUSPENDED ? loadCollectDevicePage : new Result2(loadCollectDevicePage);
    }
}
