/*
 * A single callback that takes no arguments and returns nothing; implementations carry whatever
 * state they need.
 */
package unnamed;

/** What runs once the shared count of a CountedRef has dropped to zero (StateWorker 2). */
public interface Trigger {
    void fire();
}
