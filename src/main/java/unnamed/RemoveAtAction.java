/*
 * A click callback that boxes the index it was built with and passes it to onRemove, so each
 * thumbnail's remove button reports its own position.
 */
package unnamed;

/**
 * The feedback form's thumbnail remove click (R8 lambda kind 1, which FeedbackScreenKt2 decompiled as
 * `new ComposeLambda2(index, 1, onRemove)`; ComposeLambda2 is a composable Function2, this a click):
 * hands the thumbnail's own index to onRemove.
 */
public final class RemoveAtAction implements ValueSupplier {
    public final int index;
    public final ld1 onRemove;

    public RemoveAtAction(int index, int kind, ld1 onRemove) {
        this.index = index;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke() {
        onRemove.g(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
