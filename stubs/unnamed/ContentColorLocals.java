// Stands in for material3's LocalContentColor as the decompiled Icon reads it (a boxed Color, ColorTokens): the
// composer answers it with the content colour the stand-in's LocalContentColor holds (UiWidgets.LOCAL_CONTENT_COLOR).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    public static final ProvidableCompositionLocal<ColorTokens> LOCAL_CONTENT_COLOR =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ColorTokens(ColorValue.BLACK));

    private ContentColorLocals() {
    }
}
