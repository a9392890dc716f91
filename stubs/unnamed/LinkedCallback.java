// Stands in for LazyLayout's PrefetchHandleProvider: what a prefetch state holds while its lazy layout is composed.
package unnamed;

public final class LinkedCallback {
    public final ValueProducer itemContentFactory;
    public final StateConsumer subcomposeState;
    public final UpdateListener scheduler;

    public LinkedCallback(ValueProducer itemContentFactory, StateConsumer subcomposeState, UpdateListener scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
