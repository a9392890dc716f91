/*
 * Turns a loaded image into a bitmap kept in bitmapState. The drawable is drawn at its intrinsic
 * size onto a white-filled ARGB_8888 canvas. The bitmap's size and the current points and angle
 * text are then logged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import kotlin.Unit;

/**
 * The palm panel's image success callback: the loaded drawable is drawn into a bitmap (white
 * under transparent pixels), which sizes the fit of the image and its points, as the finger
 * screen's ContinuationTask kind 2 does.
 */
public final class ContextLambda6 implements DoubleMapper {
    private final Object scope;
    private final gg2 bitmapState;
    private final gg2 points;
    private final gg2 angleText;

    public ContextLambda6(Object scope, gg2 bitmapState, gg2 points, gg2 angleText, int kind) {
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.points = points;
        this.angleText = angleText;
    }

    @Override
    public Object invoke(Object obj) {
        LoadedImage image = (LoadedImage) obj;
        // A drawable without an intrinsic size cannot be turned into a bitmap; that is logged.
        try {
            Drawable drawable = image.painter.drawable.mutate();
            // A drawable with no intrinsic size reports -1 here, and createBitmap throws for a
            // width or height of zero or less. The catch logs that case, and bitmapState keeps its
            // previous value.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(-1);
            // The bounds cover the whole canvas, so the drawable fills the bitmap edge to edge.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            bitmapState.setValue(bitmap);
            Log.d("PalmAnalysis", "Palm image " + bitmap.getWidth() + "x" + bitmap.getHeight() + ", points="
                    + points.getValue() + ", angle=" + angleText.getValue());
        } catch (Exception e) {
            Log.e("PalmAnalysis", "Failed to convert drawable to bitmap", e);
        }
        return Unit.INSTANCE;
    }
}
