// Stands in for kotlinx.coroutines' MutexImpl under its R8 name: the owner slot (updater S) and unlock (d) over the
// real kotlinx Mutex, which does the locking.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class vg2 {
    /** The owner slot's updater (MutexImpl.owner). */
    public static final AtomicReferenceFieldUpdater<vg2, Object> S =
            AtomicReferenceFieldUpdater.newUpdater(vg2.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
