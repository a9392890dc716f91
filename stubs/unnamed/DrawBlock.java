// Stands in for the drawBehind block that paints an Android Drawable over the node (PhotoBitmapUtils.drawableIcon, kind 22).
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawBlock implements DrawElement {
    public final int kind;
    public final Drawable drawable;

    public DrawBlock(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    /** The drawable stretched over the node's bounds. */
    @Override
    public void draw(Canvas canvas, float w, float h, float density) {
        drawable.setBounds(0, 0, Math.round(w), Math.round(h));
        drawable.draw(canvas);
    }
}
