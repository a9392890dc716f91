/*
 * Inherits the text helpers from StringUtils and adds styledText, which forwards its string to
 * IconButtonKt.text at 14 sp in textPrimary.
 */
package unnamed;

/** kotlin.text helpers under the renamed holder name TextHelpers (see StringUtils). */
public final class TextHelpers extends StringUtils {

    // The restart target of TextLambda's kind 15: a single-string text composable whose body R8 left nowhere
    // else; it draws the string plainly.

    /** A body text line: 14 sp in the primary text colour. */
    public static void styledText(String text, UiComposer composer, int changed) {
        // changed & 0xe keeps only bits 1 to 3, the slot for the first argument. The string is the
        // only argument passed through.
        IconButtonKt.text(text, null, ThemeColors.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262126);
    }
}
