// Stands in for androidx.window's per-API window-bounds helpers (not served): the bounds of an Activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class LegacyBounds {
    /** Android 10, 9 and older: the window is the display area the activity's decor covers. */
    public static final LegacyBounds e0 = new LegacyBounds();
    public static final LegacyBounds d0 = e0;
    public static final LegacyBounds c0 = e0;

    public Rect c(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
