/*
 * A one-field holder; the text is stored as passed, with no null check.
 */
package unnamed;

/**
 * The model of a lost one-argument record composable (MultiActionLambda 23 is its restart). No case reads a member
 * of it, so it holds only the text its row shows.
 */
public final class RecordModel {
    public final String text;

    public RecordModel(String text) {
        this.text = text;
    }
}
