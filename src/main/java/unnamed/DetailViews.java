/*
 * Static holder for the detail row composable. It passes the model's text to TextViews.label with
 * fixed values for every other argument.
 */
package unnamed;

/** Holder of the detail row composable (its restart is MultiActionLambda's case for DetailModel). */
public final class DetailViews {
    private DetailViews() {
    }

    /** Draws the model's text as one line. */
    public static void detail(DetailModel model, Composer composer, int changed) {
        TextViews.label(model.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
