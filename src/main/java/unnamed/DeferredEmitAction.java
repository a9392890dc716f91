/*
 * Posts the captured callback to the dispatcher wrapped in a DispatchedCallback; classId 0 wraps
 * it with variant 0, and every other classId wraps it with variant 6.
 */
package unnamed;

import kotlin.Unit;
public final class DeferredEmitAction implements ValueSupplier {
    public final int classId;
    public final EventDispatcher dispatcher;
    public final DoubleMapper callback;

    public DeferredEmitAction(EventDispatcher eventDispatcher, DoubleMapper doubleMapper, int i) {
        this.classId = i;
        this.dispatcher = eventDispatcher;
        this.callback = doubleMapper;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        DoubleMapper doubleMapper = this.callback;
        EventDispatcher eventDispatcher = this.dispatcher;
        switch (this.classId) {
            case 0:
                // The callback is not invoked here; running it is left to the dispatcher.
                eventDispatcher.dispatch(new DispatchedCallback(doubleMapper, 0));
                return unit;
            default:
                eventDispatcher.dispatch(new DispatchedCallback(doubleMapper, 6));
                return unit;
        }
    }
}
