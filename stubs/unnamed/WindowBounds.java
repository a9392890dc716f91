// Stands in for androidx.window's WindowMetrics (not served): a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final WindowRect bounds;
    public final float density;

    public WindowBounds(WindowRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(Rect bounds, float density) {
        this(new WindowRect(bounds), density);
    }
}
