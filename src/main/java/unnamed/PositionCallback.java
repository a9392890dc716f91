/*
 * Stores every value it receives into the captured state holder and returns Unit; kind is kept but
 * never read by invoke.
 */
package unnamed;

import kotlin.Unit;

/** A box's position callback (kind 1, ComposeLambda2 8): keeps the box's laid-out size in the captured state. */
public final class PositionCallback implements DoubleMapper {
    public final MutableStateHolder state;
    public final int kind;

    public PositionCallback(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
