/*
 * Draws an entry row by passing the model's text to TextViews.label, with every other styling
 * argument left at zero, null or false.
 */
package unnamed;

/** Holder of the entry row composable (its restart is MultiActionLambda's case for EntryModel). */
public final class EntryViews {
    private EntryViews() {
    }

    /** Draws the model's text as one line. */
    public static void entry(EntryModel model, Composer composer, int changed) {
        TextViews.label(model.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
