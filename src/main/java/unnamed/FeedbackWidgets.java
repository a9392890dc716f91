/*
 * Holds a static slot for the mail icon, an icon lookup by name, and a wrapper that forwards to
 * the dropdown box.
 */
package unnamed;

/** Icons of the help section (ScreenLambda 9): the feedback history entry's, and the mail icon built once by its caller. */
public final class FeedbackWidgets {
    private FeedbackWidgets() {
    }

    /** Cache of the Filled.MailOutline icon, built by the caller on first use. */
    public static VectorIcon mailOutline;

    public static nn1 historyIcon() {
        // Looked up again on every call, unlike mailOutline, which keeps what its caller stores.
        return IconPlaceholders.named("Filled.History");
    }

    /** material3's ExposedDropdownMenuBox under this holder's name (the agent form's version picker). */
    public static void dropdownMenuBox(boolean expanded, Object onExpandedChange, Object modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty ModifierCompanion. Only expanded, the change handler,
        // modifier, content and composer reach DropdownBoxScope.box.
        DropdownBoxScope.box(expanded, onExpandedChange,
                modifier != null ? (androidx.compose.ui.Modifier) modifier : ModifierCompanion.INSTANCE, content, composer);
    }
}
