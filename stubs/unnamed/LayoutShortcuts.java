// Stands in for Compose foundation/layout statics under the renamed holder name LayoutShortcuts (see UiFoundation).
package unnamed;

public class LayoutShortcuts extends UiFoundation {

    /** A width Spacer followed by an sp size (R8 merged the two steps). */
    public static long spacerWithFontSize(androidx.compose.ui.Modifier modifier, float width, Composer composer, int sp) {
        return ComposeShortcuts.spacerWidthThenSp(modifier, width, composer, sp);
    }

    public static PathBuilder pathMovedTo(float x, float y) {
        return ComposeShortcuts.pathMovedTo(x, y);
    }
}
