/*
 * Drawing surface contract with abstract primitives for arcs, circles, images, painters, points
 * and rects, and with size and center read from the DrawContext. The static helpers take a bit
 * mask in which each set bit swaps one argument for a default (origin 0, the remaining size, alpha
 * 1, the SingletonHolder.INSTANCE style, or a fixed int) before they delegate to a primitive or to
 * a CanvasWrapper. Positions and sizes travel as longs that pack two floats, and subtractOffsets
 * and drawRect unpack them. The Brush-based drawPath and drawRect skip the primitives and draw
 * straight on the DrawContext canvas with a Paint from brushPaint.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public interface DrawScope extends Density {
    void drawArc(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawCircle(long color, float radius, long offset, DrawStyle style);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality);

    void drawPainter(LayoutPainter painter, long size, DrawStyle style);

    void drawPainterTinted(LayoutPainter painter, Brush tint, float alpha, DrawStyle blendMode, int filterQuality);

    void drawPoints(long color, long start, long end, float strokeWidth, int pointMode, PathEffect paint);

    void drawRect(long color, long topLeft, long size, long alpha, DrawStyle style);

    void drawRoundRect(long color, float alpha, float cornerRadius, long topLeft, long size, DrawStyle dstSize);

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        // The center is derived from the same packed size that getSize returns.
        return ResultUtils.toCenter(getDrawContext().getPackedSize());
    }

    default long getSize() {
        return getDrawContext().getPackedSize();
    }

    static void drawPathDefaults(CanvasWrapper canvasWrapper, Brush brush, long position, long size, long color, DrawStyle style, int mask) {
        // Bit 2 pins the position to 0, and bit 4 then sizes the shape to the rest of the canvas.
        // For a 100x50 canvas and position (10, 5), the size is (90, 45). Bit 32 selects the
        // SingletonHolder.INSTANCE style, and alpha is always 1.0F.
        long packedPosition = (mask & 2) != 0 ? 0L : position;
        canvasWrapper.drawPathRect(brush, packedPosition, (mask & 4) != 0 ? subtractOffsets(canvasWrapper.context.getSize(), packedPosition) : size, color, 1.0F, (mask & 32) != 0 ? SingletonHolder.INSTANCE : style);
    }

    static void drawCircleDefaults(DrawScope drawScope, long color, float radius, long offset, DrawStyle blendMode, int dstSize) {
        // Bit 4 centres the circle on the scope's center, and bit 16 selects the
        // SingletonHolder.INSTANCE style.
        if ((dstSize & 4) != 0) {
            offset = drawScope.getCenter();
        }
        drawScope.drawCircle(color, radius, offset, (dstSize & 16) != 0 ? SingletonHolder.INSTANCE : blendMode);
    }

    static void drawImageDefaults(DrawScope drawScope, ImageBitmap image, long srcOffset, long srcSize, float alpha, TintFilter colorFilter, int filterQuality, int dstSize) {
        // Bit 16 makes the two sizes equal, bit 32 sets alpha to 1 and bit 512 sets filterQuality
        // to 1. The call always passes 0L in drawImage's srcOffset slot and moves this method's
        // srcOffset and srcSize into drawImage's srcSize and dstSize slots.
        if ((dstSize & 16) != 0) {
            srcSize = srcOffset;
        }
        if ((dstSize & 32) != 0) {
            alpha = 1.0f;
        }
        if ((dstSize & 512) != 0) {
            filterQuality = 1;
        }
        drawScope.drawImage(image, 0L, srcOffset, srcSize, alpha, colorFilter, filterQuality);
    }

    static void drawLineDefaults(CanvasWrapper canvasWrapper, Brush brush, long start, long end, float strokeWidth, DrawStyle style, int alpha) {
        // Here the parameter named alpha is the mask. Bit 2 starts the line at 0, bit 4 ends it at
        // the canvas size minus the start, bit 8 sets the stroke width to 1 and bit 16 selects the
        // SingletonHolder.INSTANCE style.
        long start2 = (alpha & 2) != 0 ? 0L : start;
        canvasWrapper.drawLine(brush, start2, (alpha & 4) != 0 ? subtractOffsets(canvasWrapper.context.getSize(), start2) : end, (alpha & 8) != 0 ? 1.0F : strokeWidth, (alpha & 16) != 0 ? SingletonHolder.INSTANCE : style);
    }

    static void drawRectDefaults(DrawScope drawScope, long color, long topLeft, long size, long alpha, DrawStyle style, int blendMode) {
        // Here blendMode is the mask. Bit 2 moves topLeft to 0 and bit 16 selects the
        // SingletonHolder.INSTANCE style, while size and alpha pass through unchanged.
        drawScope.drawRect(color, (blendMode & 2) != 0 ? 0L : topLeft, size, alpha, (blendMode & 16) != 0 ? SingletonHolder.INSTANCE : style);
    }

    static void drawArcDefaults(DrawScope drawScope, long color, long topLeft, long size, float alpha, DrawStyle drawStyle, int mask) {
        // Bit 2 zeroes topLeft before bit 4 computes the size from it, so with both bits set the
        // arc spans the whole scope. Bit 8 sets alpha to 1, bit 16 selects the
        // SingletonHolder.INSTANCE style, and bit 64 passes 3 as the last argument instead of 0.
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        drawScope.drawArc(color, topLeft, (mask & 4) != 0 ? subtractOffsets(drawScope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? SingletonHolder.INSTANCE : drawStyle, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawPainterAtOffset(DrawScope drawScope, LayoutPainter painter, long size, DrawStyle style, int blendMode) {
        // Only bit 8 is read; it swaps in the SingletonHolder.INSTANCE style.
        if ((blendMode & 8) != 0) {
            style = SingletonHolder.INSTANCE;
        }
        drawScope.drawPainter(painter, size, style);
    }

    static void drawPainterDefaults(DrawScope drawScope, LayoutPainter painter, Brush alpha, float tint, DrawStyle blendMode, int filterQuality) {
        // The Brush arrives as alpha and the float as tint, and bit 4 sets tint to 1. Bit 8
        // selects the SingletonHolder.INSTANCE style, and bit 32 passes 3 as the final int instead
        // of 0.
        if ((filterQuality & 4) != 0) {
            tint = 1.0f;
        }
        drawScope.drawPainterTinted(painter, alpha, tint, (filterQuality & 8) != 0 ? SingletonHolder.INSTANCE : blendMode, (filterQuality & 32) != 0 ? 3 : 0);
    }

    static void drawPointsDefaults(DrawScope drawScope, long c, long topLeft, long path, float strokeWidth, int pointMode, PathEffect paint, int clipMask) {
        // Bit 16 resets pointMode to 0, and bit 32 drops the PathEffect to null.
        if ((clipMask & 16) != 0) {
            pointMode = 0;
        }
        drawScope.drawPoints(c, topLeft, path, strokeWidth, pointMode, (clipMask & 32) != 0 ? null : paint);
    }

    // Subtracts two packed (x, y) float pairs and packs the result the same way
    static long subtractOffsets(long c1, long c2) {
        // x sits in the high 32 bits and y in the low 32 bits, each stored as raw float bits.
        float dx = Float.intBitsToFloat((int) (c1 >> 32)) - Float.intBitsToFloat((int) (c2 >> 32));
        float dy = Float.intBitsToFloat((int) (c1 & 4294967295L)) - Float.intBitsToFloat((int) (c2 & 4294967295L));
        // The low word is masked so that a negative dy's sign extension cannot overwrite the x
        // half. For example, (100, 50) minus (10, 5) gives (90, 45).
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
    }

    // drawPath(path, brush, alpha, style) and drawRect(brush, topLeft, size, alpha, style) with their $default masks
    // (CaseLambda 7/8/10's drawWithContent blocks); the default style is Fill, the default alpha 1.

    static void drawPath(DrawScope drawScope, android.graphics.Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        // Bit 4 forces alpha to 1, and bit 8 passes a null style, which brushPaint draws as a
        // fill.
        drawScope.getDrawContext().getCanvas().drawPath(path,
                brushPaint(brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style));
    }

    static void drawRect(DrawScope drawScope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // Bit 2 draws from the origin, and bit 4 sizes the rect to reach the scope's far corner
        // from that origin.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? subtractOffsets(drawScope.getSize(), origin) : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        // The (int) cast keeps the low word, so top reads y while the shifted value gives x. For
        // example, origin (10, 20) with extent (30, 40) draws the rect 10, 20, 40, 60.
        float top = Float.intBitsToFloat((int) origin);
        drawScope.getDrawContext().getCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)),
                top + Float.intBitsToFloat((int) extent),
                brushPaint(brush, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style));
    }

    // A fill paint for the brush, stroked when a style other than Fill (SingletonHolder) is given.
    static android.graphics.Paint brushPaint(Brush brush, float alpha, DrawStyle style) {
        // Each call builds a new anti-aliased Paint, so settings from one draw never carry over
        // into another.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        paint.setStyle(style == null || style instanceof SingletonHolder ? android.graphics.Paint.Style.FILL
                : android.graphics.Paint.Style.STROKE);
        return paint;
    }
}
