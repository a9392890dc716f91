/*
 * Connects pointer input to the annotation screen's point logic. The constructor builds one
 * FingerPointUpdater over the image's fit values and the screen's states. Every point the gesture
 * detector reports then goes through onTap to that updater as a PackedPoint.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.state.StateHolder;

/**
 * The annotation screen's tap block (pointerInput): each tap goes to FingerPointUpdater, part
 * lambdas-a's tap handler with this same set of captures (the tap mapped back through pan, zoom
 * and fit onto the image; two taps make a line whose ridges are counted into the result and the
 * count field). The screen's hint asks for a long press for each point.
 */
public final class TapAnnotationHandler implements PointerInputEventHandler {
    private final FingerPointUpdater onTap;

    public TapAnnotationHandler(Bitmap bitmap, float fitScale, float offsetX, float offsetY, DoubleMapper showMessage, float width,
            float height, StateHolder offset, StateHolder scale, StateHolder points, StateHolder result, StateHolder ridgeCount,
            StateHolder canvasSize, StateHolder imagePath) {
        // Each state holder is cast to MutableValue, so any other kind fails here with
        // ClassCastException. The bitmap, fit scale, offsets and size stay fixed for this
        // handler's life.
        this.onTap = new FingerPointUpdater(bitmap, fitScale, offsetX, offsetY, showMessage, width, height, (MutableValue) offset,
                (MutableValue) scale, (MutableValue) points, (MutableValue) result, (MutableValue) ridgeCount, (MutableValue) canvasSize,
                (MutableValue) imagePath);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The screen's hint: a long press marks a point (a plain tap is left to pan and zoom).
        return TapGestureDetectorKt.detectTapGestures(scope, point -> {
            onTap(point);
            return Unit.INSTANCE;
        }, null, continuation);
    }

    /** A tap at the packed canvas position. */
    public void onTap(long tap) {
        onTap.invoke(new PackedPoint(tap));
    }
}
