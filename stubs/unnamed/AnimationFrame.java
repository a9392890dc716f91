// Stands in for Compose's AnimationScope<Float>: the animation's current value as state, and its cancellation.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationFrame {
    public final MutableState value;
    public boolean running = true;
    /** The value state under the name the fling step reads. */
    public final MutableState valueState;
    /** The converter between the value and its animation vector, and the current velocity as a vector. */
    public TwoWayConverter converter;
    public Object velocityVector;

    public AnimationFrame(float initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.valueState = value;
    }

    /** Stops the animation after this frame. */
    public void cancel() {
        this.running = false;
    }
}
