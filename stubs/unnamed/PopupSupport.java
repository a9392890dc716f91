// Stands in for Compose's Popup(positionProvider, onDismissRequest, properties, content): the stand-in has no popup
// windows, so the content is composed in place.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PopupSupport {
    private PopupSupport() {
    }

    public static void popup(HandlePositionProvider positionProvider, Object onDismissRequest, PopupOptions options,
            Object content, Composer composer, int changed, int defaults) {
        // The position provider, dismiss callback and options go unused.
        UiWidgets.invokeContent(content, composer);
    }
}
