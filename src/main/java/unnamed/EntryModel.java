/*
 * An immutable holder of one row's text, read by EntryViews.entry.
 */
package unnamed;

/**
 * The model of a lost one-argument entry composable (MultiActionLambda 13 is its restart). No case reads a member
 * of it, so it holds only the text its row shows.
 */
public final class EntryModel {
    /**
     * Passed straight to the label; nothing here checks it for null.
     */
    public final String text;

    public EntryModel(String text) {
        this.text = text;
    }
}
