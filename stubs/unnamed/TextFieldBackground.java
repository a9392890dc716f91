// Stands in for material3's textFieldBackground modifier element: the container colour, read when drawn, in the shape.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextFieldBackground extends UiElement implements DrawElement {
    public final Object shape;
    public final ColorProducer color;

    public TextFieldBackground(Object shape, int kind, ColorProducer color) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas, float w, float h, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFactory.toArgb(color.color()));
        Shape outline = shape instanceof Shape ? (Shape) shape : UiShape.RECTANGLE;
        canvas.drawPath(outline.outline(w, h, density), paint);
    }
}
