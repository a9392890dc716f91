// Stands in for androidx.compose.ui.node.DrawModifierNode as the stand-in paints it on an Android canvas.
package unnamed;

import android.graphics.Canvas;

public interface UiDrawNode {
    void drawOn(Canvas canvas, float w, float h, float density);
}
