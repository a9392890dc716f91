/*
 * Abstract base with a public, mutable pending slot and an abstract performReset that each
 * subclass implements.
 */
package unnamed;

/** What a ResetTask resets: it keeps the reset still pending (kind 0 clears it first) and performs it. */
public abstract class DelayedResetOwner {
    public Object pending;

    public abstract void performReset();
}
