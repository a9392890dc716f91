package unnamed;

import kotlinx.coroutines.flow.Flow;

// Pairs a source with a counter starting at 0
public final class SharedCounterHolder {
    public final Flow parent;
    public final CounterState counter;

    public SharedCounterHolder(Flow parent) {
        this.parent = parent;
        this.counter = new CounterState(0);
    }
}
