package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.state.StateHolder;

/**
 * Pinch and pan on the annotation screen's canvas (onGesture: the gesture's centre, pan and zoom
 * factor): the zoom keeps the centre fixed, then the pan moves the image within its bounds. The
 * stand-in dispatches no pointer events, so the pointer block itself waits for none.
 */
public final class TransformGestureHandler implements PointerInputEventHandler {
    private final StateHolder scale;
    private final StateHolder offset;
    private final StateHolder canvasSize;

    public TransformGestureHandler(StateHolder scale, StateHolder offset, StateHolder canvasSize, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.canvasSize = canvasSize;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public void onGesture(long centroid, long pan, float zoom) {
        float current = FingerprintAnnotationScreen.getScale(scale);
        FingerprintAnnotationScreen.zoomAt(scale, offset, canvasSize, centroid, current * zoom);
        long moved = FingerprintAnnotationScreen.getOffset(offset);
        float x = Float.intBitsToFloat((int) (moved >> 32)) + Float.intBitsToFloat((int) (pan >> 32));
        float y = Float.intBitsToFloat((int) (moved & 0xffffffffL)) + Float.intBitsToFloat((int) (pan & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        offset.setValue(new PackedPoint(FingerprintAnnotationScreen.clampOffset(canvasSize, packed, FingerprintAnnotationScreen.getScale(scale))));
    }
}
