/*
 * Steps the zoom by 0.5 around the captured center by handing the new target scale to
 * AnnotationPanelKt.applyZoom, together with the scale, offset and container size states.
 */
package unnamed;

import kotlin.Unit;

/** The palm panel's + (kind 2) and − (kind 3) buttons: one 0.5 step of zoom about the image box's centre, as on the finger screen. */
public final class ContextLambda9 implements ValueSupplier {
    private final long center;
    private final gg2 scaleState;
    private final gg2 offsetState;
    private final gg2 containerSizeState;
    private final int kind;

    public ContextLambda9(long center, gg2 scaleState, gg2 offsetState, gg2 containerSizeState, int kind) {
        this.center = center;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.containerSizeState = containerSizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float current = AnnotationPanelKt.currentScale(scaleState);
        // Kind 2 adds 0.5 and any other kind subtracts it; from a current scale of 1.5 the target
        // is 2.0 or 1.0.
        AnnotationPanelKt.applyZoom(scaleState, offsetState, containerSizeState, center, kind == 2 ? current + 0.5F : current - 0.5F);
        return Unit.INSTANCE;
    }
}
