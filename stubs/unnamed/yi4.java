// Stands in for material3's LocalTypography holder under its R8 name (a: the local, default Typography()).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class yi4 {
    private yi4() {
    }

    public static final ProvidableCompositionLocal<vi4> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> new vi4(null, 32767));
}
