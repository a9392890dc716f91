// Stands in for Compose foundation/layout statics under the renamed holder name RectangleShape (see UiFoundation).
package unnamed;

public class RectangleShape extends UiFoundation {
    public static final UiShape t = UiShape.RECTANGLE;
}
