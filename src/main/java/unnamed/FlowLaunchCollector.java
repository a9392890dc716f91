/*
 * Merges several flows into one channel-backed flow. g opens a channel with SUSPEND overflow,
 * builds an l33 collector in the scope's context combined with this one, and starts it with a
 * MultiTaskCoroutine built around this object. d then launches one MultiTaskCoroutine per element
 * of flows into that collector, all sharing one sq3 wrapper. e returns a copy with new context,
 * capacity and overflow settings that keeps the same flows.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class FlowLaunchCollector extends s20 {
    public final Iterable flows;

    public FlowLaunchCollector(Iterable iterable, CoroutineContext context, int capacity, nu bufferOverflow) {
        super(context, capacity, bufferOverflow);
        this.flows = iterable;
    }

    @Override
    public final s20 e(CoroutineContext context, int capacity, nu bufferOverflow) {
        return new FlowLaunchCollector(this.flows, context, capacity, bufferOverflow);
    }

    @Override
    public final Object d(l33 launchCollector, cf0 continuation) {
        sq3 channelHolder = new sq3(launchCollector);
        Iterator it = this.flows.iterator();
        while (it.hasNext()) {
            // Each flow gets its own launch, in the iterable's order, and d returns Unit right
            // after launching without waiting for them; with an empty iterable nothing is
            // launched.
            v92.K(launchCollector, null, new MultiTaskCoroutine((b91) it.next(), channelHolder, (cf0) null, 15), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final q20 g(ah0 scope) {
        MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(this, (cf0) null, 13);
        // The overflow passed to j82.b is always nu.SUSPEND, whatever bufferOverflow this instance
        // was built with.
        pu channel = j82.b(this.b, 4, nu.SUSPEND);
        CoroutineContext context = pg0.S(scope, this.a);
        l33 launchCollector = new l33(context, channel);
        launchCollector.f0(CoroutineStart.DEFAULT, launchCollector, multiTaskCoroutine);
        return launchCollector;
    }
}
