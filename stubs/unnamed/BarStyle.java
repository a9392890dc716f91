// Stands in for androidx.activity.SystemBarStyle as MainActivity builds it: a light and a dark scrim.
package unnamed;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim) {
        style = SystemBarStyle.auto(lightScrim, darkScrim);
    }
}
