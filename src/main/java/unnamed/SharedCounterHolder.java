package unnamed;

// Pairs a source with a counter starting at 0
public final class SharedCounterHolder {
    public final FlowSource parent;
    public final CounterState counter;

    public SharedCounterHolder(FlowSource parent) {
        this.parent = parent;
        this.counter = new CounterState(0);
    }
}
