// Stands in for the draw block DaoLambda 0 hands a draw cache: the cached circle outline filled in the tint colour.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawResult implements DrawElement {
    public final float radius;
    public final OutlineShape outline;
    public final ColorPainter tint;

    public DrawResult(float radius, OutlineShape outline, ColorPainter tint) {
        this.radius = radius;
        this.outline = outline;
        this.tint = tint;
    }

    @Override
    public void draw(Canvas canvas, float w, float h, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFactory.toArgb(tint.color));
        canvas.drawPath(outline.path, paint);
    }
}
