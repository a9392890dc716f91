// Stands in for androidx.window's WindowMetrics (not served): a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final BoundsRect bounds;
    public final float density;

    public WindowBounds(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(Rect bounds, float density) {
        this(new BoundsRect(bounds), density);
    }
}
