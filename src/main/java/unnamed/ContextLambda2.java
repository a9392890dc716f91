/*
 * Writes each value it receives into one gg2 state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The palm panel's setters of one remembered state: kind 20 is the image box's onSizeChanged (the
 * size kept boxed as ir1, as the zoom clamps read it), kind 21 the angle stepper's text.
 */
public final class ContextLambda2 implements ld1, DoubleMapper {
    private final gg2 state;
    private final int kind;

    public ContextLambda2(gg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Kind 20 expects a PackedSize and stores its packed long wrapped in ir1; any other kind
        // stores the value unchanged.
        state.setValue(kind == 20 ? new ir1(((PackedSize) value).packed) : value);
        return Unit.INSTANCE;
    }
}
