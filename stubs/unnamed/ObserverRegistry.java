// Stands in for a Compose runtime snapshot-apply observer's shared state: observed state objects and waiting continuations under one lock.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final MutableScatterSet observed = new MutableScatterSet(6);
    public final MutableScatterSet waiters = new MutableScatterSet(6);
    /** Set when an applied snapshot changed an observed object (MultiActionLambda 18's walk). */
    public boolean changed;
}
