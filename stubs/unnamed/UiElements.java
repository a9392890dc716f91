// Stands in for the modifier elements of androidx.compose.foundation(.layout) and ui.draw: size, fill, padding,
// offset, aspect ratio, scroll, box/row/column parent data, background, border, clip, alpha, drawBehind and graphicsLayer.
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
            // Content outside the incoming bounds is cut to those bounds and placed at 0,0 here,
            // whereas Compose reports a coerced size and centres the content in that space.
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
            // Negative padding is used as given here, whereas Compose's padding throws for it.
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
            // Only a width-first and then a height-first try are made here, and a clamped height
            // keeps its width, so the ratio can break; both bounds unbounded gives 0 by 0, and a
            // ratio of zero or less is not refused. Compose's aspectRatio also tries the minimums,
            // measures with the incoming constraints if every try fails, and rejects a ratio that
            // is not above zero.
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
            // The minimum on the scroll axis is reset to 0 here, whereas Compose keeps the
            // incoming minimum, and nothing is thrown when that axis' incoming maximum is already
            // infinite, as Compose does.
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
            // The stroke is neither rounded up to whole pixels nor capped at half the smaller side
            // here, whereas Compose's border does both.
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

    /** drawBehind { } (and Canvas's onDraw): the block paints on the node's canvas, behind what follows it. */
    public static final class DrawBehind extends UiElement implements DrawElement {
        public final Object block;

        public DrawBehind(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void draw(Canvas canvas, float w, float h, float density) {
            if (block instanceof DrawElement) ((DrawElement) block).draw(canvas, w, h, density);
            else if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(new Painting(canvas, w, h, density));
            }
        }
    }

    /**
     * graphicsLayer { }: the block runs as the node is painted; the scale it sets (about its transform origin,
     * the layer's centre unless set) and its translation apply to all the node paints after it.
     */
    public static final class Layer extends UiElement implements DrawElement, CanvasScope {
        public final kotlin.jvm.functions.Function1<Object, Object> block;
        private float scaleX;
        private float scaleY;
        private float translationX;
        private float translationY;
        private long transformOrigin;

        @SuppressWarnings("unchecked")
        public Layer(Object block) {
            this.block = (kotlin.jvm.functions.Function1<Object, Object>) block;
        }

        @Override
        public void draw(Canvas canvas, float w, float h, float density) {
            scaleX = 1f;
            scaleY = 1f;
            translationX = 0f;
            translationY = 0f;
            transformOrigin = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
            block.invoke(this);
            canvas.translate(translationX, translationY);
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (transformOrigin >> 32)) * w,
                    Float.intBitsToFloat((int) transformOrigin) * h);
        }

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setTranslationX(float translationX) {
            this.translationX = translationX;
        }

        @Override
        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }

        @Override
        public void setTransformOrigin(long transformOrigin) {
            this.transformOrigin = transformOrigin;
        }
    }

    /** Compose's DrawScope over the Android canvas a node paints on: offsets and sizes are packed float pairs (x high). */
    public static final class Painting implements DrawScope {
        private final DrawContext context;
        private final float density;

        public Painting(Canvas canvas, float w, float h, float density) {
            this.context = new DrawContext(canvas, pack(w, h));
            this.density = density;
        }

        static long pack(float x, float y) {
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }

        static float x(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }

        static float y(long packed) {
            return Float.intBitsToFloat((int) packed);
        }

        /** A paint in the colour, filled under the default style (Fill, SingletonHolder), else stroked. */
        static Paint paint(long color, DrawStyle style) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorFactory.toArgb(color));
            // A Stroke's width, cap and join are not read here, so stroked shapes come out as
            // Android hairlines, whereas DrawScope draws them at the Stroke's width.
            paint.setStyle(style == null || style instanceof SingletonHolder ? Paint.Style.FILL : Paint.Style.STROKE);
            return paint;
        }

        private Canvas canvas() {
            return context.getCanvas();
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public DrawContext getDrawContext() {
            return context;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        /** The renamed drawArc carries no angles: the whole oval in the rectangle. */
        @Override
        public void drawArc(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
            Paint paint = paint(color, style);
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            canvas().drawOval(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
        }

        @Override
        public void drawCircle(long color, float radius, long offset, DrawStyle style) {
            canvas().drawCircle(x(offset), y(offset), radius, paint(color, style));
        }

        @Override
        public void drawImage(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize,
                float alpha, TintFilter colorFilter, int filterQuality) {
            // The source rectangle, dstSize and colorFilter are ignored here, so the whole bitmap
            // is stretched over the whole draw area, whereas DrawScope.drawImage draws the source
            // part at the destination size with the filter applied.
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(Math.round(255 * alpha));
            canvas().drawBitmap(image.getBitmap(), null, new android.graphics.RectF(0, 0, x(context.getSize()), y(context.getSize())), paint);
        }

        @Override
        public void drawPainter(LayoutPainter painter, long size, DrawStyle style) {
            painter.draw(canvas(), x(size), y(size), density, null);
        }

        @Override
        public void drawPainterTinted(LayoutPainter painter, Brush tint, float alpha, DrawStyle blendMode, int filterQuality) {
            // The tint, alpha and the passed size are dropped here, so the painter draws untinted
            // and opaque over the whole area, whereas Compose's Painter.draw applies its alpha and
            // colour filter.
            painter.draw(canvas(), x(context.getSize()), y(context.getSize()), density, null);
        }

        /** DrawScope's drawLine(color, start, end, strokeWidth, cap, pathEffect) under its renamed name; cap 0 butt, 1 round, 2 square. */
        @Override
        public void drawPoints(long color, long start, long end, float strokeWidth, int pointMode, PathEffect pathEffect) {
            Paint paint = paint(color, null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(pointMode == 1 ? Paint.Cap.ROUND : pointMode == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            if (pathEffect != null) paint.setPathEffect(pathEffect.nativePathEffect);
            canvas().drawLine(x(start), y(start), x(end), y(end), paint);
        }

        @Override
        public void drawRect(long color, long topLeft, long size, long alpha, DrawStyle style) {
            // The alpha argument is not applied here, whereas DrawScope.drawRect applies it.
            canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, style));
        }

        @Override
        public void drawRoundRect(long color, float alpha, float cornerRadius, long topLeft, long size, DrawStyle style) {
            // The alpha argument is ignored here too, whereas DrawScope.drawRoundRect applies it.
            canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), cornerRadius, cornerRadius,
                    paint(color, style));
        }
    }
}
