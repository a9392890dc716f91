package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
// Flow node that runs its block for each collection
public final class FlowTransformNode extends FlowNodeBase {

    public final FlowBlock flowSource;

    public FlowTransformNode(FlowBlock flowSource,
            Coroutine startingBlock, FlowOwner flowOwner, int intentFlags, FlowOptions deliveryOption) {
        super(startingBlock, flowOwner, intentFlags, deliveryOption);
        this.flowSource = flowSource;
    }

    @Override
    public final FlowNode e(FlowOwner flowOwner, int intentFlags, FlowOptions deliveryOption) {
        // Copies keep the same block but take new fusion parameters.
        return new FlowTransformNode(flowSource, d, flowOwner, intentFlags, deliveryOption);
    }

    @Override
    public final Object h(FlowConsumer consumer, Continuation intent) {
        Object obj = TextStyleDefaults.k(
                new FlowCollectorNode(this, consumer, null),
                intent
        );
        // Passes suspension through; otherwise it returns Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
