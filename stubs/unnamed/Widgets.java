// Stands in for Compose's Dialog and a material icon under a renamed R8 holder.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Widgets {
    private Widgets() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        // The properties, changed and defaults arguments are not passed on here, so
        // dismiss-on-back and outside-click settings have no effect. Compose's Dialog applies its
        // DialogProperties.
        UiWidgets.dialog(composer, onDismissRequest, content);
    }

    public static nn1 aiIcon() {
        return IconPlaceholders.named("Filled.AutoAwesome");
    }
}
