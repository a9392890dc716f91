/*
 * An immutable pair of header strings; nothing here checks them for null.
 */
package unnamed;

/** The agent report form's header (ScreenLambda 5): its title and the line under it. */
public final class FeedbackHeaderState {
    public final String title;
    public final String subtitle;

    public FeedbackHeaderState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
