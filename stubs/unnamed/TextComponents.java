// Stands in for material3 Text and LocalTextStyle under a renamed holder name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextComponents extends TextEmitters {
    private TextComponents() {
    }

    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = UiWidgets.LOCAL_TEXT_STYLE;
}
