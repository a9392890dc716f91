package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.state.StateHolder;

/**
 * Ridge marking on the annotation screen: a tap (onTap, in canvas pixels) is mapped back through
 * the pan, zoom and fit onto the image. The first tap of a pair marks the start; the second
 * completes the line and the ridges crossed between the two points are counted (the result and
 * the ridge count field); a third tap starts a new line. Taps off the image are refused with a message. The
 * stand-in dispatches no pointer events, so the pointer block itself waits for none.
 */
public final class TapAnnotationHandler implements PointerInputEventHandler {
    private final Bitmap bitmap;
    private final float fitScale;
    private final float offsetX;
    private final float offsetY;
    private final DoubleMapper showMessage;
    private final float width;
    private final float height;
    private final StateHolder offset;
    private final StateHolder scale;
    private final StateHolder points;
    private final StateHolder result;
    private final StateHolder ridgeCount;

    public TapAnnotationHandler(Bitmap bitmap, float fitScale, float offsetX, float offsetY, DoubleMapper showMessage, float width,
            float height, StateHolder offset, StateHolder scale, StateHolder points, StateHolder result, StateHolder ridgeCount,
            StateHolder canvasSize, StateHolder imagePath) {
        this.bitmap = bitmap;
        this.fitScale = fitScale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.showMessage = showMessage;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.scale = scale;
        this.points = points;
        this.result = result;
        this.ridgeCount = ridgeCount;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A tap at the packed canvas position. */
    public void onTap(long tap) {
        if (bitmap == null) {
            showMessage.invoke("\u56fe\u7247\u672a\u52a0\u8f7d");
            return;
        }
        float zoom = FingerprintAnnotationScreen.getScale(scale);
        long pan = FingerprintAnnotationScreen.getOffset(offset);
        float x = ((Float.intBitsToFloat((int) (tap >> 32)) - Float.intBitsToFloat((int) (pan >> 32))) / zoom - offsetX) / fitScale;
        float y = ((Float.intBitsToFloat((int) (tap & 0xffffffffL)) - Float.intBitsToFloat((int) (pan & 0xffffffffL))) / zoom - offsetY)
                / fitScale;
        if (x < 0 || y < 0 || x > width || y > height) {
            showMessage.invoke("\u8bf7\u70b9\u51fb\u56fe\u7247\u5185\u7684\u4f4d\u7f6e");
            return;
        }
        long point = pack(x, y);
        List marked = (List) points.getValue();
        if (marked == null || marked.size() != 1) {
            points.setValue(CollectionIndexUtils.listOf(new PackedPoint(point)));
            result.setValue(null);
            return;
        }
        long first = ((PackedPoint) marked.get(0)).packed;
        points.setValue(CollectionIndexUtils.listOf(new PackedPoint[]{new PackedPoint(first), new PackedPoint(point)}));
        RidgeResult counted = RidgeCounter.countRidges(bitmap, first, point);
        result.setValue(counted);
        ridgeCount.setValue(String.valueOf(counted.count));
    }
}
