// Stands in for CoroutineContext.plus as R8 left it after Dispatchers.IO was read: Dispatchers plus a dispatcher is that dispatcher.
package unnamed;

public final class ContextMerge {
    private ContextMerge() {
    }

    public static kotlin.coroutines.CoroutineContext plus(ScopeHolder dispatchers, DispatcherType dispatcher) {
        return dispatcher.dispatcher;
    }
}
