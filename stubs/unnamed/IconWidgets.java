// Stands in for material3 Icon under a renamed holder name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiWidgets.icon(composer, icon, contentDescription, modifier, tint);
    }
}
