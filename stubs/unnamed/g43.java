// Stands in for material3 CircularProgressIndicator under a renamed name (R8).
package unnamed;

import androidx.compose.runtime.Composer;

public final class g43 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }
}
