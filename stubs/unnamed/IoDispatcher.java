// Stands in for kotlinx.coroutines' Dispatchers.IO under a renamed name.
package unnamed;

public final class IoDispatcher extends DispatcherType {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
