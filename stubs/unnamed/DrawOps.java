// Stands in for DrawScope.drawRect/drawCircle with defaults on a CanvasDrawing: fills on its canvas with the packed
// colour (mask bit 2 puts the rectangle at 0, bit 4 sizes it to the rest of the scope, bit 4 centres the circle).
package unnamed;

import android.graphics.Paint;

public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(CanvasDrawing scope, long color, long topLeft, long size, float alpha, Object style,
            int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long extent = (mask & 4) != 0 ? scope.getSize() : size;
        float width = Float.intBitsToFloat((int) (extent >> 32)) - ((mask & 4) != 0 ? left : 0f);
        float height = Float.intBitsToFloat((int) extent) - ((mask & 4) != 0 ? top : 0f);
        // Alpha and style go unused here, while Compose applies both and outlines for a Stroke
        // style.
        scope.drawParams.canvas.canvas.drawRect(left, top, left + width, top + height, paint(color));
    }

    /**
     * Mask bit 2 is not read here, while Compose's default radius is half the smaller side.
     */
    public static void drawCircle(CanvasDrawing scope, long color, float radius, long center, Object style, int mask) {
        long at = center;
        if ((mask & 4) != 0) {
            long size = scope.getSize();
            at = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f) & 0xffffffffL;
        }
        scope.drawParams.canvas.canvas.drawCircle(Float.intBitsToFloat((int) (at >> 32)), Float.intBitsToFloat((int) at),
                radius, paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFactory.toArgb(color));
        return paint;
    }
}
