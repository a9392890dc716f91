// Stands in for material3 CircularProgressIndicator under a renamed name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }
}
