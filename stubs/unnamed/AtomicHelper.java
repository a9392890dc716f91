// Stands in for atomicfu's compareAndSet helper: swaps a field through its updater only while it still holds the expected value.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper {
    private AtomicHelper() {
    }

    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object owner, Object expect, Object update) {
        while (!updater.compareAndSet(owner, expect, update)) {
            if (updater.get(owner) != expect) {
                return false;
            }
        }
        return true;
    }
}
