// Stands in for atomicfu's compareAndSet on an atomic reference field, as R8 left it (a static helper).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Completions {
    private Completions() {
    }

    public static boolean compareAndSet(AtomicReference ref, Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
