// Stands in for kotlinx.coroutines' StackFrameContinuation (R8 name vx3): the caller's continuation seen in another context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StackFrameContinuation implements cf0<Object> {
    private final cf0 completion;
    private final CoroutineContext context;

    public StackFrameContinuation(cf0 completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
