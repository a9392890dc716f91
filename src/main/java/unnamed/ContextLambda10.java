/*
 * Resets zoom and pan by writing 1 to the scale state and PackedPoint(0L) to the offset state. A
 * point packs x in its high 32 bits and y in its low 32, so 0L is the point (0, 0).
 */
package unnamed;

import kotlin.Unit;

/** The palm panel's reset button: scale 1, no pan. */
public final class ContextLambda10 implements ValueSupplier {
    private final gg2 scaleState;
    private final gg2 offsetState;

    public ContextLambda10(gg2 scaleState, gg2 offsetState, int kind) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        scaleState.setValue(1.0F);
        offsetState.setValue(new PackedPoint(0L));
        return Unit.INSTANCE;
    }
}
