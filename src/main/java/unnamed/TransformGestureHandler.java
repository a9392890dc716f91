/*
 * Adapts a Compose pointer-input handler to a ZoomPanAnimator. The constructor wraps the three
 * state holders in the animator, and each call to onGesture forwards one gesture step to it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.state.StateHolder;

/**
 * The annotation screen's pinch-and-pan block (pointerInput): each gesture (centre, pan, zoom)
 * goes to ZoomPanAnimator kind 0, the transform callback with these captures (zoom about the
 * centre within 1..5, then the pan, kept in bounds). The stand-in dispatches no pointer events, so
 * the block itself waits for none and a driver calls onGesture.
 */
public final class TransformGestureHandler implements PointerInputEventHandler {
    private final ZoomPanAnimator onGesture;

    public TransformGestureHandler(StateHolder scale, StateHolder offset, StateHolder canvasSize, int kind) {
        // The casts require each StateHolder passed in to be a MutableStateFlow. Any other holder
        // fails here with a ClassCastException at construction.
        this.onGesture = new ZoomPanAnimator((MutableStateFlow) scale, (MutableStateFlow) offset, (MutableStateFlow) canvasSize, kind);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public void onGesture(long centroid, long pan, float zoom) {
        // The centroid and pan arrive as packed longs and are wrapped as PackedPoint values. The
        // fourth argument is always 0.0F here.
        onGesture.invoke(new PackedPoint(centroid), new PackedPoint(pan), zoom, 0.0F);
    }
}
