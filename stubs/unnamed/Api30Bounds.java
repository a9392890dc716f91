// Stands in for androidx.window's Android 11+ window-bounds helper (not served): the window manager's current metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class Api30Bounds extends LegacyBounds {
    public static final Api30Bounds a = new Api30Bounds();

    @Override
    public Rect c(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
