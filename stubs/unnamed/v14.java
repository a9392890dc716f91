// Stands in for material3 Surface under its R8 name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class v14 {
    private v14() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        UiWidgets.surface(composer, modifier, shape, color, contentColor, content);
    }
}
