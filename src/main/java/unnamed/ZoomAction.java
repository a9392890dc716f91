/*
 * A zoom button callback. It reads the current scale and asks the annotation screen to zoom to a
 * scale 0.5 higher or lower, anchored at the centre it captured.
 */
package unnamed;

import unnamed.state.StateHolder;

/** The annotation screen's + (kind 0) and − (kind 1) buttons: one 0.5 step of zoom about the canvas centre. */
public final class ZoomAction implements ClearAction, ValueSupplier {
    private final long center;
    private final StateHolder scale;
    private final StateHolder offset;
    private final StateHolder canvasSize;
    private final int kind;

    public ZoomAction(long center, StateHolder scale, StateHolder offset, StateHolder canvasSize, int kind) {
        this.center = center;
        this.scale = scale;
        this.offset = offset;
        this.canvasSize = canvasSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float current = FingerprintAnnotationScreen.getScale(scale);
        // Kind 0 adds 0.5 and every other kind subtracts it, so a scale of 1.5 becomes 2.0 or 1.0.
        // The new scale is not bounded here; zoomAt receives it exactly as computed.
        FingerprintAnnotationScreen.zoomAt(scale, offset, canvasSize, center, kind == 0 ? current + 0.5F : current - 0.5F);
        return kotlin.Unit.INSTANCE;
    }
}
