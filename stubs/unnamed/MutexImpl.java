// Stands in for kotlinx.coroutines' MutexImpl (R8 name vg2): the owner slot (its updater OWNER_UPDATER, R8 S) and unlock
// (R8 d) over the real kotlinx Mutex, which does the locking.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexImpl {
    /** The owner slot's updater (MutexImpl.owner). */
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    /**
     * Unlike kotlinx's MutexImpl, unlock here never writes this owner slot.
     */
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
