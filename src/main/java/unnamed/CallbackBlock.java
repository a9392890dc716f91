/*
 * Adapts a held DoubleMapper into a two-argument function. The first argument is ignored, the
 * second goes to the mapper, and the mapper's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine StateWorker 28 launches on its scope (kind 2, the only kind the code builds): it runs the held
 * suspend function, which Java sees as a Function1 over the continuation, so a suspension passes straight through.
 * The second constructor argument is the R8 lambda's unused continuation slot.
 */
public final class CallbackBlock implements Function2<Object, Object, Object> {
    private final DoubleMapper block;
    private final int kind;

    /**
     * The completion argument is not stored. Each invoke supplies the continuation that is
     * actually used.
     */
    public CallbackBlock(DoubleMapper block, Object completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
