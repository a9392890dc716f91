// Stands in for material3 Surface under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        // Unlike material3's Surface, the elevations and border are ignored here.
        UiWidgets.surface(composer, modifier, shape, color, contentColor, content);
    }
}
