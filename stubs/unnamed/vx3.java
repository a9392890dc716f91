// Stands in for kotlinx.coroutines' StackFrameContinuation under its R8 name vx3: the caller's continuation seen in another context.
package unnamed;

public final class vx3 implements cf0<Object> {
    private final cf0 completion;
    private final og0 context;

    public vx3(cf0 completion, og0 context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
