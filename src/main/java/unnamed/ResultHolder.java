/*
 * Pairs an AtomicReference starting at null with a kotlinx Mutex created in the unlocked state.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex signal = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
