/*
 * Provides the app's colour set through a static composition local. AppColors.DEFAULT is the
 * fallback when no provider above sets a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that carries the app's colour set (AppColors). */
public final class LocalColors {
    public static final ProvidableCompositionLocal<AppColors> KEY =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.DEFAULT);

    private LocalColors() {
    }
}
