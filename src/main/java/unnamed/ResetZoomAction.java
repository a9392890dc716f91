/*
 * invoke writes scale 1.0 and a zero packed offset into the two captured state holders. The
 * constructor's kind argument is discarded, so every instance resets the same way.
 */
package unnamed;

import unnamed.state.StateHolder;

/** The annotation screen's reset button: back to scale 1 with no offset. */
public final class ResetZoomAction implements ClearAction, ValueSupplier {
    private final StateHolder scale;
    private final StateHolder offset;

    public ResetZoomAction(StateHolder scale, StateHolder offset, int kind) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        scale.setValue(1.0F);
        offset.setValue(new PackedPoint(0L));
        return kotlin.Unit.INSTANCE;
    }
}
