/*
 * Wraps a single immutable value for one selectable entry of a dialog.
 */
package unnamed;

/** An option of ActionRunnable 9's pick dialog: confirming hands its value to the caller. */
public final class PickOption {
    public final Object value;

    public PickOption(Object value) {
        this.value = value;
    }
}
