// Stands in for androidx.compose.ui.graphics.painter.Painter under the renamed name LayoutPainter: what a paint
// modifier draws in its bounds; its intrinsic size is a packed Size in px (Size.Unspecified when it has none).
package unnamed;

import android.graphics.Canvas;

public abstract class LayoutPainter {
    /** Size.Unspecified packed (two NaN floats). */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    /**
     * This stays Unspecified unless a subclass overrides it, while every Compose Painter must
     * supply its own intrinsicSize.
     */
    public long getIntrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    /** Paints in (0, 0, w, h), tinted with the filter's colour when there is one. */
    public abstract void draw(Canvas canvas, float w, float h, float density, TintFilter colorFilter);
}
