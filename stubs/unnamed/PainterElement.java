// Stands in for androidx.compose.ui.draw.PainterElement (Modifier.paint): sizes the node to the painter's intrinsic
// size within the constraints and paints the painter in the node's bounds.
package unnamed;

import android.graphics.Canvas;

public final class PainterElement extends UiElement implements LayoutElement, DrawElement {
    public final LayoutPainter painter;
    public final float alpha;
    public final TintFilter colorFilter;

    public PainterElement(LayoutPainter painter, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public long measureLayer(UiNode node, int layer, long c) {
        long size = painter.getIntrinsicSize();
        long inner = c;
        if (size != LayoutPainter.UNSPECIFIED_SIZE) {
            float iw = Float.intBitsToFloat((int) (size >> 32));
            float ih = Float.intBitsToFloat((int) size);
            int w = Float.isInfinite(iw) ? Constraints.getMinWidth(c) : Constraints.constrainWidth(c, Math.round(iw));
            int h = Float.isInfinite(ih) ? Constraints.getMinHeight(c) : Constraints.constrainHeight(c, Math.round(ih));
            // No aspect-ratio scaling here, unlike Compose's contentScale step.
            inner = Constraints.create(w, Constraints.getMaxWidth(c), h, Constraints.getMaxHeight(c));
        }
        long s = node.measureLayer(layer + 1, inner);
        node.placeLayer(layer + 1, 0, 0);
        return s;
    }

    @Override
    public void draw(Canvas canvas, float w, float h, float density) {
        int saved = alpha < 1f ? canvas.saveLayerAlpha(0, 0, w, h, Math.round(alpha * 255)) : canvas.save();
        painter.draw(canvas, w, h, density, colorFilter);
        canvas.restoreToCount(saved);
    }
}
