// Stands in for the Compose runtime's MutableIntState (mutableIntStateOf) under its renamed name Counter.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class Counter {
    /** The real snapshot int state, so a composition that read it recomposes on a write. */
    private final MutableIntState state;

    public Counter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    // The renamed accessors the app calls.
    public int getCount() { return getIntValue(); }
    public void setCount(int value) { setIntValue(value); }
    public int get() { return getIntValue(); }
    public int intValue() { return getIntValue(); }
    public void set(int value) { setIntValue(value); }
    public Integer getValue() { return getIntValue(); }
    public void setValue(Integer value) { setIntValue(value); }

    /** The report list's total read as currentValue(). */
    public int currentValue() { return getIntValue(); }
}
