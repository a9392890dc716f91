// Stands in for Compose foundation/layout statics under the renamed holder name RectangleShape (see UiFoundation).
package unnamed;

public class RectangleShape extends UiFoundation {
    public static final UiShape t = UiShape.RECTANGLE;

    /** Modifier.drawWithContent(block): the plain renderer runs no draw blocks (as drawBehind). */
    public static UiModifier draw(androidx.compose.ui.Modifier modifier, Object block) {
        return drawBehind(modifier, block);
    }
}
