/*
 * Extends Listener with one method, onTick, taking a long millisecond value.
 */
package unnamed;

public interface TimeListener
        extends
            Listener {
    void onTick(long millis);
}
