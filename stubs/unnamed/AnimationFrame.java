// Stands in for Compose's AnimationScope<Float>: the animation's current value as state, and its cancellation.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationFrame {
    public final MutableState value;
    public boolean running = true;

    public AnimationFrame(float initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Stops the animation after this frame. */
    public void cancel() {
        this.running = false;
    }
}
