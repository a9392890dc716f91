// Stands in for kotlinx.coroutines' flowOf(value) under its R8 name StateFlowSource (kind 0): a cold flow that emits the one value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowSource implements Flow<Object> {
    private final Object value;

    public StateFlowSource(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flowOf(value).collect(collector, continuation);
    }
}
