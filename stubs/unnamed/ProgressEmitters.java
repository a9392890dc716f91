// Stands in for material3 CircularProgressIndicator: the decompiled names the renamed holders call, all one call (the holders extend this).
package unnamed;

import androidx.compose.runtime.Composer;

public class ProgressEmitters {
    protected ProgressEmitters() {
    }

    /**
     * Every form here passes on only modifier and color; stroke width, track color, stroke cap and
     * gap size are ignored, though material3 draws with them.
     */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }

    public static void CircularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }

    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }

    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }

    public static void circularIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, color);
    }
}
