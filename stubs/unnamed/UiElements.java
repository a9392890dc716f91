// Stands in for the modifier elements of androidx.compose.foundation(.layout) and ui.draw: size, fill, padding,
// offset, aspect ratio, scroll, box/row/column parent data, background, border, clip and alpha.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class UiElements {
    private UiElements() {
    }

    static int px(float dp) {
        return Float.isNaN(dp) ? -1 : Math.round(dp * UiNode.density);
    }

    /** size/width/height/sizeIn/widthIn/heightIn/requiredSize: NaN leaves a bound as it comes. */
    public static final class Size extends UiElement implements LayoutElement {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            int minW = px(minWidth);
            int maxW = px(maxWidth);
            int minH = px(minHeight);
            int maxH = px(maxHeight);
            long target = Constraints.create(minW < 0 ? Constraints.getMinWidth(c) : minW, maxW < 0 ? Constraints.getMaxWidth(c) : maxW,
                    minH < 0 ? Constraints.getMinHeight(c) : minH, maxH < 0 ? Constraints.getMaxHeight(c) : maxH);
            if (enforceIncoming) target = Constraints.constrain(c, target);
            long s = node.measureLayer(layer + 1, target);
            node.placeLayer(layer + 1, 0, 0);
            return enforceIncoming ? s : UiNode.size(Constraints.constrainWidth(c, UiNode.w(s)), Constraints.constrainHeight(c, UiNode.h(s)));
        }
    }

    /** fillMaxWidth/fillMaxHeight/fillMaxSize(fraction). */
    public static final class Fill extends UiElement implements LayoutElement, FillModifier, FillElement, v31, SizeModifier, ShapeElement {
        public final boolean width;
        public final boolean height;
        public final float fraction;

        public Fill(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            int minW = Constraints.getMinWidth(c);
            int maxW = Constraints.getMaxWidth(c);
            int minH = Constraints.getMinHeight(c);
            int maxH = Constraints.getMaxHeight(c);
            if (width && maxW != Constraints.INFINITY) minW = maxW = Math.max(minW, Math.round(maxW * fraction));
            if (height && maxH != Constraints.INFINITY) minH = maxH = Math.max(minH, Math.round(maxH * fraction));
            long s = node.measureLayer(layer + 1, Constraints.create(minW, maxW, minH, maxH));
            node.placeLayer(layer + 1, 0, 0);
            return s;
        }
    }

    /** padding(start, top, end, bottom) in dp. */
    public static final class Padding extends UiElement implements LayoutElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            int l = px(start);
            int t = px(top);
            int h = l + px(end);
            int v = t + px(bottom);
            long s = node.measureLayer(layer + 1, Constraints.offset(c, -h, -v));
            node.placeLayer(layer + 1, l, t);
            return UiNode.size(Constraints.constrainWidth(c, UiNode.w(s) + h), Constraints.constrainHeight(c, UiNode.h(s) + v));
        }
    }

    /** offset(x, y) in dp: moves the content without changing the size. */
    public static final class Offset extends UiElement implements LayoutElement {
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            long s = node.measureLayer(layer + 1, c);
            node.placeLayer(layer + 1, px(x), px(y));
            return s;
        }
    }

    /** aspectRatio(width / height). */
    public static final class AspectRatio extends UiElement implements LayoutElement {
        public final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            int w = Constraints.getMaxWidth(c);
            int h;
            if (w != Constraints.INFINITY) {
                h = Constraints.constrainHeight(c, Math.round(w / ratio));
            } else {
                h = Constraints.getMaxHeight(c);
                w = h == Constraints.INFINITY ? 0 : Constraints.constrainWidth(c, Math.round(h * ratio));
                if (h == Constraints.INFINITY) h = 0;
            }
            long s = node.measureLayer(layer + 1, Constraints.fixed(w, h));
            node.placeLayer(layer + 1, 0, 0);
            return s;
        }
    }

    /** verticalScroll / horizontalScroll: the content is measured unbounded on the axis and shifted by the scroll value. */
    public static final class Scroll extends UiElement implements LayoutElement {
        public final Object state;
        public final boolean vertical;

        public Scroll(Object state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            long inner = vertical ? Constraints.create(Constraints.getMinWidth(c), Constraints.getMaxWidth(c), 0, Constraints.INFINITY)
                    : Constraints.create(0, Constraints.INFINITY, Constraints.getMinHeight(c), Constraints.getMaxHeight(c));
            long s = node.measureLayer(layer + 1, inner);
            int w = Constraints.constrainWidth(c, UiNode.w(s));
            int h = Constraints.constrainHeight(c, UiNode.h(s));
            int value = state instanceof ScrollValue ? ((ScrollValue) state).scrollTo(vertical ? UiNode.h(s) - h : UiNode.w(s) - w) : 0;
            node.placeLayer(layer + 1, vertical ? 0 : -value, vertical ? -value : 0);
            return UiNode.size(w, h);
        }
    }

    /** Modifier.layout { measurable, constraints -> }: the block measures and places the wrapped content. */
    public static final class LayoutBlock extends UiElement implements LayoutElement {
        public final kotlin.jvm.functions.Function3 block;

        public LayoutBlock(kotlin.jvm.functions.Function3 block) {
            this.block = block;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            LayoutResult r = (LayoutResult) block.invoke(MeasureScopes.INSTANCE, node.layerMeasurable(layer + 1), new PackedConstraints(c));
            r.placeChildren();
            return UiNode.size(r.width(), r.height());
        }
    }

    /** onSizeChanged { size -> }: told the boxed IntSize after a layout that changed it. */
    public static final class SizeChanged extends UiElement implements LayoutElement {
        public final kotlin.jvm.functions.Function1 callback;
        private long last = -1;

        public SizeChanged(kotlin.jvm.functions.Function1 callback) {
            this.callback = callback;
        }

        @Override
        public long measureLayer(UiNode node, int layer, long c) {
            long s = node.measureLayer(layer + 1, c);
            node.placeLayer(layer + 1, 0, 0);
            if (s != last) {
                last = s;
                callback.invoke(new PackedSize(s));
            }
            return s;
        }
    }

    /** What a scroll state tells the Scroll element: clamps to the new maximum, returns the current offset in px. */
    public interface ScrollValue {
        int scrollTo(int maxValue);
    }

    /** Box child alignment / matchParentSize, Row/Column child cross alignment. */
    public static final class Align extends UiElement implements ParentDataElement {
        public final Object alignment;
        public final boolean matchParentSize;
        public final boolean box;

        public Align(Object alignment, boolean matchParentSize, boolean box) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
            this.box = box;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            if (box) {
                BoxChildData d = parentData instanceof BoxChildData ? (BoxChildData) parentData : new BoxChildData();
                if (alignment != null) d.alignment = alignment;
                d.matchParentSize |= matchParentSize;
                return d;
            }
            RowColumnParentData d = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            d.crossAxisAlignment = alignment;
            return d;
        }
    }

    /** Modifier.layoutId(id): the parent reads it from the measurable (LayoutIdParentData). */
    public static final class LayoutId extends UiElement implements ParentDataElement {
        public final Object id;

        public LayoutId(Object id) {
            this.id = id;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return this;
        }
    }

    /** background(color, shape). */
    public static final class Background extends UiElement implements DrawElement {
        public final long color;
        public final Shape shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape instanceof Shape ? (Shape) shape : UiShape.RECTANGLE;
        }

        @Override
        public void draw(Canvas canvas, float w, float h, float density) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorFactory.toArgb(color));
            canvas.drawPath(shape.outline(w, h, density), paint);
        }
    }

    /** border(width, color, shape). */
    public static final class Border extends UiElement implements DrawElement {
        public final float width;
        public final long color;
        public final Shape shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape instanceof Shape ? (Shape) shape : UiShape.RECTANGLE;
        }

        @Override
        public void draw(Canvas canvas, float w, float h, float density) {
            float stroke = Math.max(1f, width * density);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorFactory.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.save();
            canvas.translate(stroke / 2, stroke / 2);
            canvas.drawPath(shape.outline(w - stroke, h - stroke, density), paint);
            canvas.restore();
        }
    }

    /** clip(shape): what the node paints after it stays inside the shape. */
    public static final class Clip extends UiElement implements DrawElement {
        public final Shape shape;

        public Clip(Object shape) {
            this.shape = shape instanceof Shape ? (Shape) shape : UiShape.RECTANGLE;
        }

        @Override
        public void draw(Canvas canvas, float w, float h, float density) {
            Path path = shape.outline(w, h, density);
            canvas.clipPath(path);
        }
    }

    /** alpha(a): what the node paints after it is translucent. */
    public static final class Alpha extends UiElement implements DrawElement {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void draw(Canvas canvas, float w, float h, float density) {
            canvas.saveLayerAlpha(null, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
