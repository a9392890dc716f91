// Stands in for a Compose runtime frame-clock waiter list (BroadcastFrameClock): continuations waiting under one lock.
package unnamed;

import java.util.ArrayList;

public final class WaiterRegistry {
    public final Object lock = new Object();
    public final ArrayList waiters = new ArrayList();
}
