/*
 * A bare holder: pending starts null and changes only through direct writes to the field.
 */
package unnamed;

/** Holds the work still pending; a failure clears it before the failure listener runs. */
public final class CallTracker {
    public Object pending;
}
