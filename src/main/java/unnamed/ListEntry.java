/*
 * Holds the one line of text a list row displays, set once when the object is built and never
 * changed.
 */
package unnamed;

/**
 * The model of a lost one-argument list entry composable (MultiActionLambda 4 is its restart). No case reads a member
 * of it, so it holds only the text its row shows.
 */
public final class ListEntry {
    public final String text;

    public ListEntry(String text) {
        this.text = text;
    }
}
