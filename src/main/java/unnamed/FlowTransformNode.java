/*
 * ChannelFlowOperator that keeps its upstream flow and its buffering settings and adds a
 * FlowBlock. Collecting it opens a coroutine scope that runs a FlowCollectorNode over this node
 * and the downstream collector. create rebuilds the node with the same FlowBlock and upstream when
 * the context or buffer settings change, so operator fusion keeps the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
// Flow node that runs its block for each collection
public final class FlowTransformNode extends ChannelFlowOperator {

    public final FlowBlock flowSource;

    public FlowTransformNode(FlowBlock flowSource,
            Flow startingBlock, CoroutineContext flowOwner, int intentFlags, BufferOverflow deliveryOption) {
        super(startingBlock, flowOwner, intentFlags, deliveryOption);
        this.flowSource = flowSource;
    }

    /** The upstream flow (ChannelFlowOperator's protected flow), which collectScoped collects. */
    public final Flow getUpstream() {
        return flow;
    }

    @Override
    public final ChannelFlow create(CoroutineContext flowOwner, int intentFlags, BufferOverflow deliveryOption) {
        return new FlowTransformNode(flowSource, flow, flowOwner, intentFlags, deliveryOption);
    }

    @Override
    public final Object flowCollect(FlowCollector consumer, Continuation intent) {
        Object obj = CoroutineScopeKt.coroutineScope(
                new FlowCollectorNode(this, consumer, null),
                intent
        );
        // The suspension marker is passed back so the caller suspends; any completed result is
        // replaced by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
