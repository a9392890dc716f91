/*
 * A single-method interface, so a Java lambda can implement it. Dispatch returns nothing.
 */
package unnamed;

/** What a CallbackRunnable dispatches its argument to. */
public interface CallbackTarget {
    void dispatch(CallbackArgument argument);
}
