// Stands in for a kotlinx.coroutines dispatcher under a renamed type name: it holds the real one.
package unnamed;

public class DispatcherType {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherType(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The main-thread dispatcher, held once so callers can compare by reference. */
    public static final DispatcherType Main = new DispatcherType(kotlinx.coroutines.Dispatchers.getMain());
}
