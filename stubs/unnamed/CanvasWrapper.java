// Stands in for Compose's CanvasDrawScope: paints a draw block's brush shapes on the context's Android canvas.
package unnamed;

import android.graphics.Paint;

public final class CanvasWrapper {
    public final DrawContext context;

    public CanvasWrapper(DrawContext context) {
        this.context = context;
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style); all four longs are packed float pairs. */
    public void drawPathRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        float x = high(topLeft);
        float y = low(topLeft);
        // A Stroke style's width is never read, so a stroked rounded rect is drawn as a hairline,
        // unlike Compose, which strokes it with the Stroke's width.
        context.getCanvas().drawRoundRect(x, y, x + high(size), y + low(size), high(cornerRadius), low(cornerRadius),
                paint(brush, alpha, style, 0.0F));
    }

    /** drawLine(brush, start, end, strokeWidth, style). */
    public void drawLine(Brush brush, long start, long end, float strokeWidth, DrawStyle style) {
        context.getCanvas().drawLine(high(start), low(start), high(end), low(end), paint(brush, 1.0F, style, strokeWidth));
    }

    private static Paint paint(Brush brush, float alpha, DrawStyle style, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        // A line is always stroked; a shape is filled under the default style (Fill, SingletonHolder), else stroked.
        paint.setStyle(strokeWidth > 0.0F || !(style instanceof SingletonHolder) ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
