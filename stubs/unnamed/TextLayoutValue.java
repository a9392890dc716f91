// Stands in for Compose's TextLayoutResult over a platform text layout: its input, its one paragraph (pe2), the
// laid-out size (IntSize packed, width high 32 bits), the highlight path of a range and whether the text overflows.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.TextPaint;
import java.util.ArrayList;

public final class TextLayoutValue {
    public final LayoutInput input;
    public final pe2 paragraphs;
    public final long size;
    private final Layout layout;

    /**
     * Always builds exactly one paragraph from the one platform layout, unlike Compose, whose
     * MultiParagraph can hold several.
     */
    public TextLayoutValue(Layout layout, LayoutInput input, int width, int height) {
        this.layout = layout;
        this.input = input;
        this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
        ArrayList<gs2> list = new ArrayList<>();
        list.add(new gs2(new LayoutParagraph(layout)));
        this.paragraphs = new pe2(list);
    }

    /** getPathForRange: the selection shape of [start, end). */
    public Path pathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }

    /** getLineLeft / getLineRight: the horizontal edges of a line's text. */
    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    /** The text is wider or taller than the size it was given. */
    public boolean hasVisualOverflow() {
        return layout.getWidth() > (int) (size >> 32) || layout.getHeight() > (int) size;
    }

    /** One laid-out paragraph painted with Compose's brush, alpha, shadow, decoration and draw style. */
    static final class LayoutParagraph implements gs2.Paragraph {
        private final Layout layout;

        LayoutParagraph(Layout layout) {
            this.layout = layout;
        }

        @Override
        public void g(m10 canvas, gu brush, float alpha, ls3 shadow, i74 decoration, jv0 drawStyle) {
            TextPaint paint = layout.getPaint();
            PaintWrapper source = new PaintWrapper();
            brush.apply(alpha, ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xFFFFFFFFL), source);
            Paint from = (Paint) source.nativePaint;
            paint.setColor(from.getColor());
            paint.setShader(from.getShader());
            int mask = decoration != null ? decoration.a : 0;
            paint.setUnderlineText((mask & 1) != 0);
            paint.setStrikeThruText((mask & 2) != 0);
            if (shadow != null && shadow.a != 0L) {
                paint.setShadowLayer(Math.max(shadow.c, Float.MIN_VALUE), Float.intBitsToFloat((int) (shadow.b >> 32)),
                        Float.intBitsToFloat((int) shadow.b), ColorFactory.toArgb(shadow.a));
            } else {
                paint.clearShadowLayer();
            }
            boolean stroke = drawStyle != null && drawStyle.width > 0.0f;
            paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(stroke ? drawStyle.width : 0.0f);
            layout.draw(((DrawCanvas) canvas).canvas);
        }

        @Override
        public float b() {
            return layout.getHeight();
        }

        @Override
        public int lineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }

        @Override
        public float lineTop(int line) {
            return layout.getLineTop(line);
        }

        @Override
        public float lineBottom(int line) {
            return layout.getLineBottom(line);
        }
    }
}
