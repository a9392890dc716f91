/*
 * The continuation for a suspended LifecycleApi.fetchVersionTypes call. On resume it records the
 * incoming result, flags the label, and re-enters fetchVersionTypes with itself, so the function
 * can continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * This continuation wraps a suspending call to fetchVersionTypes, which is resumed by passing this
 * continuation back into it.
 */
public final class LifecycleListContinuation extends Continuation2 {
    public final LifecycleApi api;
    /**
     * result and label are public so that fetchVersionTypes can read the value it was resumed with
     * and the point it had reached.
     */
    public Object result;
    public int label;

    public LifecycleListContinuation(LifecycleApi lifecycleApi, Continuation2 continuation2) {
        super(continuation2);
        this.api = lifecycleApi;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumed call, so the callee takes the resume path
        // and does not start a new call.
        this.label |= 0x80000000;
        // Passing this continuation, not a new one, lets the callee find its saved label and
        // result.
        Object response = this.api.fetchVersionTypes(this);
        // If the callee suspends again, the marker is returned as is so the caller suspends too.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        // A result that completes without suspending is wrapped in Result before it is returned.
        return new Result2(response);
    }
}
