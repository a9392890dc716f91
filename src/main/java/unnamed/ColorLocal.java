/*
 * Exposes the same app-colours composition local as LocalColors.KEY under a second holder name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalColors under a second renamed name. */
public final class ColorLocal {
    public static final ProvidableCompositionLocal<AppColors> LocalColors = unnamed.LocalColors.KEY;

    private ColorLocal() {
    }
}
