package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class FlowTransformer3 extends FlowOperatorBase {
    @Override // unnamed.FlowOperatorBase
    public final FlowProducer create(ExecutionContext context, int i, OverflowPolicy overflow) {
        return new FlowTransformer3(this.flow, context, i, overflow);
    }

    @Override // unnamed.FlowOperatorBase
    public final FlowSource source() {
        return this.flow;
    }

    @Override // unnamed.FlowOperatorBase
    public final Object collectTo(FlowCollector flowCollector, Continuation continuation) {
        // The suspended marker is passed through unchanged, and any other result becomes Unit, so
        // the flow's own return value is dropped.
        Object a = this.flow.collect(flowCollector, continuation);
        if (a == SuspendState.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

    public FlowTransformer3(FlowSource flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        super(flow, context, capacity, overflow);
    }
}
