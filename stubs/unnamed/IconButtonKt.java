// Stands in for material3 Text and LocalTextStyle under a renamed R8-merged holder.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IconButtonKt extends TextEmitters {
    private IconButtonKt() {
    }

    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = UiWidgets.LOCAL_TEXT_STYLE;
}
