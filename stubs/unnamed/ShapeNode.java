// Stands in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier's node as the project's GraphicsShapeElement
// configures it: the content is clipped to the shape and drawn with the alpha.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class ShapeNode extends NodeBase implements UiDrawNode {
    public Shape shape = UiShape.RECTANGLE;
    public float alpha = 1f;
    /** The last outline drawn, cached for the current size (BackgroundNode's lastOutline). */
    public Path outline;

    @Override
    public void drawOn(Canvas canvas, float w, float h, float density) {
        canvas.clipPath(shape.outline(w, h, density));
        if (alpha < 1f) canvas.saveLayerAlpha(null, Math.round(Math.max(0f, alpha) * 255));
    }
}
