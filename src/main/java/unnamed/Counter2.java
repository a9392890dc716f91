/*
 * Holds one AtomicInteger count that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter2 {
    public final AtomicInteger count;

    public Counter2() {
        this.count = new AtomicInteger(0);
    }
}
