/*
 * Pass-through flow operator that can be fused with others. Collecting it collects the upstream
 * flow straight into the given collector, and a change of context, capacity or overflow produces a
 * copy around the same upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
public final class FlowTransformer3 extends ChannelFlowOperator {
    @Override
    public final ChannelFlow create(CoroutineContext context, int i, BufferOverflow overflow) {
        // Used when a buffer or context change is fused onto this operator, so the upstream stays
        // the same and only the channel settings change.
        return new FlowTransformer3(this.flow, context, i, overflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object a = this.flow.collect(flowCollector, continuation);
        if (a == SuspendState.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

    public FlowTransformer3(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(flow, context, capacity, overflow);
    }
}
