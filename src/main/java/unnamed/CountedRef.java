/*
 * Only a mutable atomic counter, starting at zero, that several holders can update without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared count of outstanding users (StateWorker 2 fires its trigger once it is back at zero). */
public final class CountedRef {
    public final AtomicInteger counter = new AtomicInteger();
}
