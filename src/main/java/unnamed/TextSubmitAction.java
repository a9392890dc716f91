/*
 * A no-argument action that closes the image preview and records the capture type it was built
 * with, writing two shared states in a fixed order.
 */
package unnamed;

import kotlin.Unit;

/**
 * The collect page's image preview dialog, camera button (kind 1, ComposeLambda2 19): closes the preview and asks
 * for a camera capture of the previewed type (AVATAR, PL or PR), which CollectScreen shows while the capture type
 * is set.
 */
public final class TextSubmitAction implements ValueSupplier {
    public final String text;
    public final MutableStateHolder previewState;
    public final MutableStateHolder captureTypeState;
    public final int kind;

    public TextSubmitAction(String text, MutableStateHolder previewState, MutableStateHolder captureTypeState, int kind) {
        this.text = text;
        this.previewState = previewState;
        this.captureTypeState = captureTypeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null closes the preview first; the capture type is then set from the text captured at
        // construction, and kind plays no part.
        previewState.setValue(null);
        captureTypeState.setValue(text);
        return Unit.INSTANCE;
    }
}
