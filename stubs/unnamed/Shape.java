// Stands in for androidx.compose.ui.graphics.Shape: the outline a background, border or clip follows.
package unnamed;

import android.graphics.Path;

public interface Shape {
    /** The outline for a w x h pixel box. */
    Path outline(float w, float h, float density);
}
