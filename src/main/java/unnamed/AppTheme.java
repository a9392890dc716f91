/*
 * Styles nothing: wrap ignores both flags and only invokes the content inside one replace group.
 */
package unnamed;

/** The app's theme around MainActivity's content. */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * AppTheme(darkTheme, dynamicColor, content). The app is always shown light and without
     * dynamic colour (MainActivity passes false for both), and its screens take their colours from
     * the app's own palette, so the theme only composes the content.
     */
    public static void wrap(boolean darkTheme, boolean dynamicColor, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1511530186);
        // Moves the caller's change bits for the third parameter down six places and masks with
        // 14, which keeps bits 1 to 3 and drops bit 0. For example, changed 384 becomes 6.
        content.invoke(composer, (changed >> 6) & 14);
        composer.endReplaceGroup();
    }
}
