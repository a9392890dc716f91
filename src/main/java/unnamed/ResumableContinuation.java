package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public class ResumableContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation completion;

    /**
     * The second super argument is true, and the caller's continuation is kept for resuming.
     */
    public ResumableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.completion;
        // Exposes the caller as a stack frame only when it is one; otherwise the frame chain ends
        // here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        // Resumes the caller directly with the unwrapped state.
        this.completion.resumeWith(ComposeUtils.unwrapValue(state));
    }

    @Override
    public void afterCompletion(Object state) {
        // Completion goes through the interceptor so the caller resumes on its own dispatcher and
        // respects cancellation.
        WithContextKt.resumeCancellable(BitMaskUtil.intercepted(this.completion), ComposeUtils.unwrapValue(state));
    }
}
