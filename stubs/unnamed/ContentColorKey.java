// Stands in for material3's LocalContentColor under the key a restart lambda consumes (its value boxed as ContentColorValue).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorKey {
    public static final ProvidableCompositionLocal<ContentColorValue> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ContentColorValue(ColorValue.BLACK));

    private ContentColorKey() {
    }
}
