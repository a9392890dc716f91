// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public StateFlowWrapper(StateFlow<T> flow) { this.flow = flow; }

    @Override
    public T getValue() { return flow.getValue(); }

    @Override
    public List<T> getReplayCache() { return flow.getReplayCache(); }

    /** Raw, so that it overrides both Flow.collect and SharedFlow.collect (their erasures clash). */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
