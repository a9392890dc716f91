/*
 * Holds one untyped key, fixed at construction and passed on uncast.
 */
package unnamed;

/** A row of ActionRunnable 7's text dialog: only its key is read. */
public final class TextDialogRow {
    public final Object key;

    public TextDialogRow(Object key) {
        this.key = key;
    }
}
