package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
public class ResumableContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation completion;

    /**
     * The served AbstractCoroutine takes (context, initParentJob, active); both are true, and the caller's continuation is kept for resuming.
     */
    public ResumableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true, true);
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

    // CoroutineStackFrame's other member: this frame has no stack trace element of its own.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
