// Stands in for kotlinx.coroutines.flow.StateFlow under the renamed name ValueFlow (StateFlowCell is one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    /** Raw, so that it overrides both Flow.collect and SharedFlow.collect (their erasures clash). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
