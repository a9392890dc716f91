/*
 * Static helpers that are never instantiated: card draws a card's text through TextViews.label,
 * and prepare resets a registry's change mark.
 */
package unnamed;

/** Holder of the card row composable (its restart is MultiActionLambda 15). */
public final class ViewHelpers {
    /**
     * The constructor is private because the class only holds statics.
     */
    private ViewHelpers() {
    }

    /** Draws the card's text as one line. */
    public static void card(CardModel model, Composer composer, int changed) {
        TextViews.label(model.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Before MultiActionLambda 18 walks the observed objects, the registry's change mark is cleared. */
    public static void prepare(int unused, SetChangeCallback callback) {
        callback.registry.changed = false;
    }
}
