// Stands in for Compose's BorderModifierNodeElement(width, brush, shape): a border stroke in the brush's colour
// round the shape (the stand-in's brushes are solid colours).
package unnamed;

import android.graphics.Canvas;

public final class BorderElement extends UiElement implements DrawElement {
    private final UiElements.Border border;

    public BorderElement(float width, Object brush, Shape shape) {
        this.border = new UiElements.Border(width, new BorderSpec(width, brush).color(), shape);
    }

    @Override
    public void draw(Canvas canvas, float w, float h, float density) {
        border.draw(canvas, w, h, density);
    }
}
