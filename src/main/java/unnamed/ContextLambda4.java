/*
 * Turns canvas taps into annotation points on the image. onTap undoes the current pan and zoom,
 * then the fit offset and fit scale, and clamps the result to the image. It appends the point to
 * the points state as a new list. Once three points exist, the rounded angle at the middle one is
 * written to the angle text state.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The palm panel's tap block (pointerInput): a tap is mapped back through pan, zoom and fit onto
 * the image (clamped to its bounds) and added as a point; a fourth tap starts a new set. With
 * three points the angle at the middle point is filled into the angle field ("标注三点自动计算").
 */
public final class ContextLambda4 implements PointerInputEventHandler {
    private final float offsetX;
    private final float fitScale;
    private final float imageWidth;
    private final float offsetY;
    private final float imageHeight;
    private final gg2 offsetState;
    private final gg2 scaleState;
    private final gg2 points;
    private final gg2 angleText;

    public ContextLambda4(float offsetX, float fitScale, float imageWidth, float offsetY, float imageHeight, gg2 offsetState,
            gg2 scaleState, gg2 points, gg2 angleText) {
        this.offsetX = offsetX;
        this.fitScale = fitScale;
        this.imageWidth = imageWidth;
        this.offsetY = offsetY;
        this.imageHeight = imageHeight;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.points = points;
        this.angleText = angleText;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // The panel's hint: a long press marks a point.
        return TapGestureDetectorKt.detectTapGestures(scope, point -> {
            onTap(point);
            return Unit.INSTANCE;
        }, null, continuation);
    }

    /** A tap at the packed canvas position. */
    public void onTap(long tap) {
        // Worked example: pan (10, 20), scale 2 and tap (110, 220) give the view point (50, 100).
        // With fit offset (10, 20) and fit scale 0.5, that becomes the image point (80, 160)
        // before clamping.
        long pan = AnnotationPanelKt.currentOffsetPacked(offsetState);
        float scale = AnnotationPanelKt.currentScale(scaleState);
        float viewX = (Float.intBitsToFloat((int) (tap >> 32)) - Float.intBitsToFloat((int) (pan >> 32))) / scale;
        float viewY = (Float.intBitsToFloat((int) tap) - Float.intBitsToFloat((int) pan)) / scale;
        float imageX = ClampUtil.clamp((viewX - offsetX) / fitScale, 0.0F, imageWidth);
        float imageY = ClampUtil.clamp((viewY - offsetY) / fitScale, 0.0F, imageHeight);
        // Packs x into the high 32 bits and y into the low 32, the same layout the tap and pan
        // were read from; the mask keeps y's sign bits out of x.
        long imagePoint = (long) Float.floatToRawIntBits(imageX) << 32 | Float.floatToRawIntBits(imageY) & 0xffffffffL;
        List current = (List) points.getValue();
        // A list holding three or more points starts over from empty, so a fourth tap becomes the
        // first point of a new set; the old list is copied, never changed in place.
        List next = new ArrayList(current.size() >= 3 ? new ArrayList() : current);
        next.add(new PackedPoint(imagePoint));
        points.setValue(next);
        // The angle is filled only when the third point arrives, rounded to the nearest degree
        // (89.6 gives 90); fewer points leave the angle text as it was.
        if (next.size() == 3) {
            angleText.setValue(String.valueOf(Math.round(angleAt(((PackedPoint) next.get(1)).packed,
                    ((PackedPoint) next.get(0)).packed, ((PackedPoint) next.get(2)).packed))));
        }
    }

    /** The angle in degrees (0..180) at vertex between the rays to a and b. */
    static double angleAt(long vertex, long a, long b) {
        // These are the vectors from the vertex to a and b. atan2 of their cross and dot products
        // gives the signed angle between them, and abs folds it into 0 to 180. For example, vertex
        // (0, 0), a (1, 0) and b (0, 1) give atan2(1, 0), which is 90 degrees.
        double ax = PackedPoint.x(a) - PackedPoint.x(vertex), ay = PackedPoint.y(a) - PackedPoint.y(vertex);
        double bx = PackedPoint.x(b) - PackedPoint.x(vertex), by = PackedPoint.y(b) - PackedPoint.y(vertex);
        return Math.toDegrees(Math.abs(Math.atan2(ax * by - ay * bx, ax * bx + ay * by)));
    }
}
