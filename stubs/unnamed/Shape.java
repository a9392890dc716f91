// Stands in for androidx.compose.ui.graphics.Shape: the outline a background, border or clip follows.
package unnamed;

import android.graphics.Path;

public interface Shape {
    /** The outline for a w x h pixel box. */
    Path outline(float w, float h, float density);

    /** createOutline(size, layoutDirection, density): the outline for a packed Size (width high 32 bits, height low). */
    default Path createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Ignores layoutDirection; the real createOutline returns an Outline.
        return outline(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), density.getDensity());
    }
}
