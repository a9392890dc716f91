// Stands in for Compose's interop focus helpers: the bounds of a focused view inside the view that hosts it.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The focused view's drawing rect in the host's coordinates. */
    public static Rect boundsOf(View focused, View host) {
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (focused != host && host instanceof ViewGroup) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
