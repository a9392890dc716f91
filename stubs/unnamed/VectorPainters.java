// Stands in for androidx.compose.ui.graphics.vector.rememberVectorPainter under the renamed holder VectorPainters:
// the painter keeps the vector's name and default size and paints the stand-in's placeholder icon.
package unnamed;

import android.graphics.Canvas;
import androidx.compose.runtime.Composer;

public final class VectorPainters {
    private VectorPainters() {
    }

    /** rememberVectorPainter(image): one painter per vector, kept in the caller's group. */
    public static LayoutPainter rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector image, Composer composer) {
        composer.startReplaceGroup(1413834416);
        Object painter = composer.rememberedValue();
        if (!(painter instanceof VectorPainter) || ((VectorPainter) painter).image != image) {
            painter = new VectorPainter(image);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceGroup();
        return (LayoutPainter) painter;
    }

    public static final class VectorPainter extends LayoutPainter {
        public final androidx.compose.ui.graphics.vector.ImageVector image;

        public VectorPainter(androidx.compose.ui.graphics.vector.ImageVector image) {
            this.image = image;
        }

        /** The vector's default size (dp) in px at the density being laid out. */
        @Override
        public long getIntrinsicSize() {
            // Uses the static UiNode.density, while the library painter takes the composition's
            // LocalDensity.
            float w = (image != null ? image.defaultWidth : 24f) * UiNode.density;
            float h = (image != null ? image.defaultHeight : 24f) * UiNode.density;
            return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
        }

        @Override
        public void draw(Canvas canvas, float w, float h, float density, TintFilter colorFilter) {
            // With no filter this draws black and ignores the image's own tint, which the library
            // painter applies.
            long tint = colorFilter != null ? colorFilter.color : ColorValue.BLACK;
            UiNode.drawPlaceholderIcon(canvas, w, h, UiWidgets.iconName(image), tint, density);
        }
    }
}
