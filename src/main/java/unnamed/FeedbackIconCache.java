/*
 * A single mutable static slot that stays null until a caller stores the icon.
 */
package unnamed;

/** Cache of the help section's Filled.Feedback icon (ScreenLambda 9), built by its caller on first use. */
public final class FeedbackIconCache {
    private FeedbackIconCache() {
    }

    public static VectorIcon feedback;
}
