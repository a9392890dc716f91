// Stands in for the Compose gesture node that keeps a suspend CoroutineScope.(Offset) -> Unit callback (a drag start).
package unnamed;

/**
 * BindDeviceAction 0 is the launched call of callback: it hands the launching scope, the packed start point
 * and its own continuation, and suspends when the callback does.
 */
public final class DeviceRepositoryHolder {
    /** (scope, PackedPoint, continuation) -> the callback's result or COROUTINE_SUSPENDED. */
    public final ae1 callback;

    public DeviceRepositoryHolder(ae1 callback) {
        this.callback = callback;
    }
}
