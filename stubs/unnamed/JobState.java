// Stands in for a closable worker's shared state: its lock, the cause it closed with and its shutdown status.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobState {
    public final Object lock = new Object();
    public Throwable closeCause;
    /** Null while running; set once, so the first status wins. */
    public final AtomicReference status = new AtomicReference();
}
