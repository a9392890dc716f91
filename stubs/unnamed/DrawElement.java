// Stands in for androidx.compose.ui.draw.DrawModifier as the stand-in paints it on an Android canvas.
package unnamed;

import android.graphics.Canvas;

public interface DrawElement {
    /** Paints behind the content in the layer's bounds (0, 0, w, h); returns true to clip what follows. */
    void draw(Canvas canvas, float w, float h, float density);
}
