// Stands in for kotlinx.coroutines' Dispatchers.Default under a renamed holder name.
package unnamed;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final DispatcherType DEFAULT = new DispatcherType(kotlinx.coroutines.Dispatchers.getDefault());
}
