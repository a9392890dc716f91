// Stands in for Compose's SolidColor brush under the R8 name CaseLambda 7/8/10 draw with: one colour.
package unnamed;

import android.graphics.Paint;

public final class PaintBrush extends Brush {
    /** The colour as a packed Compose Color (ARGB in the high 32 bits). */
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        // Keeps any shader already set, which Compose's SolidColor clears.
        int argb = (int) (color >>> 32);
        paint.setColor(argb);
        paint.setAlpha(Math.round(((argb >>> 24) & 0xff) * alpha));
    }
}
