/*
 * Holds one row's id, set once and never reassigned.
 */
package unnamed;

/** A row whose text field writes into a TextStore under its id. */
public final class TextItem {
    public final Object id;

    public TextItem(Object id) {
        this.id = id;
    }
}
