// Stands in for Compose ui.draw statics under the renamed holder name DrawModifiers (see UiFoundation).
package unnamed;

public class DrawModifiers extends UiFoundation {

    /** Canvas(modifier) { onDraw }: a spacer of the modifier's size with the draw block behind it. */
    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        spacer(composer, drawBehind(modifier, onDraw));
    }
}
