/*
 * Flow operator that collects its upstream through a wrapping collector chosen by mode. Mode 0
 * wraps the downstream collector in a StageCollector, with a new FlagHolder for each collection
 * and the extra cast to StateObserverSuspendLambda. Any other mode wraps it in SuspendTask2, with
 * the extra cast to a String array. Either way a returns Unit once collection finishes, or the
 * suspended marker while it waits.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class FlowTransformer implements FlowSource {
    public final int mode;
    public final FlowSource upstream;
    public final Serializable extra;

    public FlowTransformer(UpstreamFlow upstreamFlow, Serializable serializable, int i) {
        this.mode = i;
        this.upstream = upstreamFlow;
        this.extra = serializable;
    }

    @Override
    public final Object a(FlowCollector collector, Continuation continuation) {
        int i = this.mode;
        Object obj = Unit.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Serializable serializable = this.extra;
        FlowSource source = this.upstream;
        // The extra must match the mode: a value of the other type fails with ClassCastException
        // when a is called.
        switch (i) {
            case 0:
                FlagHolder flagHolder = new FlagHolder();
                Object objA = source.a(new StageCollector(flagHolder, collector, (StateObserverSuspendLambda) serializable, 4), continuation);
                if (objA != suspended) {
                    return obj;
                }
                return objA;
            default:
                Object objA2 = source.a(new SuspendTask2(collector, 5, (String[]) serializable), continuation);
                if (objA2 != suspended) {
                    return obj;
                }
                return objA2;
        }
    }
}
