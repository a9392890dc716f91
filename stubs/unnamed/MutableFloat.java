// Stands in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under its renamed name MutableFloat.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class MutableFloat {
    /** The real snapshot float state, so a composition that read it recomposes on a write. */
    private final MutableFloatState state;

    public MutableFloat(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }
}
