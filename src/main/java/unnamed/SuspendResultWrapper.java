package unnamed;

import java.io.Serializable;

public final class SuspendResultWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendResultWrapper(ApiRepository apiRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = apiRepository;
    }

    /**
     * Continuation for uploadLogs; the sign bit on label marks a resumed call so the callee
     * continues from its saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object reportLogs = this.owner.uploadLogs(null, this);
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        if (reportLogs == suspendState) {
            return suspendState;
        }
        // A non-suspended result is wrapped before returning.
        return new Result2(reportLogs);
    }
}
