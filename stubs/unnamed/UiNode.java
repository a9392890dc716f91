// Stands in for androidx.compose.ui.node.LayoutNode (renamed UiNode): one node of the composed tree; measures itself through
// its modifier chain and measure policy, places its children, paints itself on an Android canvas.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode implements UiMeasurable {
    public static final Function0<UiNode> FACTORY = UiNode::new;
    /** ComposeUiNode.Companion, which the renamed callers only touch with getClass(). */
    public static final Object Companion = UiNodeToken.CONSTRUCTOR;
    /** Density of the tree being laid out; one host lays out at a time on the main thread. */
    public static float density = 1f;

    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    // Content the widgets put on a leaf node.
    public String kind = "Layout";
    public String text;
    public long textColor = 0xFF000000L << 32;
    /** A colour per character of the text (a styled text's spans, drawn inline), or null: all in textColor. */
    public long[] charColors;
    public float fontSizeSp = 14f;
    public boolean bold;
    public int maxLines = Integer.MAX_VALUE;
    public boolean centerText;
    public Bitmap bitmap;
    /** The bitmap keeps its aspect ratio, whole and centred in the bounds (ContentScale.Fit); else it fills them. */
    public boolean fit;
    /** An Android view hosted by AndroidView (kept for lookups; the plain renderer does not draw it). */
    public android.view.View view;
    /** A placeholder icon: painted as a tinted rounded square with this name's initial. */
    public String icon;
    public long iconTint = 0xFF000000L << 32;
    /** Any other leaf content (vector icons, canvases): painted in the content bounds. */
    public DrawElement painter;
    /** Intrinsic size in px of the painter content (or -1: only the modifiers size it). */
    public int contentWidth = -1;
    public int contentHeight = -1;
    /** Text-field state set by the text-field widget. */
    public Object textValue;
    public Function1 onValueChange;
    /** A popup's content (a dropdown menu): it takes no height in its parent's layout and is painted over the whole tree. */
    public boolean popup;
    /** A dialog's window: it takes no room in its parent's layout, fills the host and is painted over the whole tree. */
    public boolean window;
    private final List<UiNode> popups = new ArrayList<>();
    /** The popups the running layout measured (one host lays out at a time on the main thread). */
    private static final List<UiNode> LAID_OUT_POPUPS = new ArrayList<>();

    // Layout results: position relative to the parent's content origin, outer size.
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean placed;
    private List<androidx.compose.ui.Modifier.Element> elements = new ArrayList<>();
    private final List<NodeBase> nodes = new ArrayList<>();
    private final List<Object> layers = new ArrayList<>();
    private int[] lx = new int[1];
    private int[] ly = new int[1];
    private int[] lw = new int[1];
    private int[] lh = new int[1];
    private List<String> lines = new ArrayList<>();

    public UiNode() {
    }

    // ---- tree ----

    public void add(int index, UiNode child) {
        child.parent = this;
        children.add(Math.min(index, children.size()), child);
    }

    public void add(UiNode child) {
        add(children.size(), child);
    }

    public void clearChildren() {
        children.clear();
    }

    // ---- measuring ----

    public static long size(int w, int h) {
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    public static int w(long size) {
        return (int) (size >> 32);
    }

    public static int h(long size) {
        return (int) size;
    }

    /** Lays the tree out in a host of the given pixel size. */
    public void layoutRoot(int widthPx, int heightPx, float density) {
        UiNode.density = density;
        LAID_OUT_POPUPS.clear();
        measure(Constraints.fixed(widthPx, heightPx));
        x = 0;
        y = 0;
        placed = true;
        for (UiNode p : new ArrayList<>(LAID_OUT_POPUPS)) {
            if (!p.window) continue;
            p.measure(Constraints.fixed(widthPx, heightPx));
            Rect b = p.bounds();
            p.x -= b.left;
            p.y -= b.top;
        }
        // a popup ends at the window's bottom edge (its content scrolls within), as a popup window is sized
        for (UiNode p : new ArrayList<>(LAID_OUT_POPUPS)) {
            if (p.window) continue;
            int room = heightPx - p.bounds().top;
            if (p.height > room && room > 0) p.measure(Constraints.create(p.width, p.width, 0, room));
        }
    }

    private androidx.compose.ui.Modifier resolved;

    /** Reads the modifier chain again when it changed: elements, node elements' nodes, layout layers. */
    private void resolveModifier() {
        if (resolved == modifier) return;
        resolved = modifier;
        List<androidx.compose.ui.Modifier.Element> now = ModifierCompanion.elements(modifier);
        List<NodeBase> kept = new ArrayList<>();
        for (int i = 0; i < now.size(); i++) {
            Object e = now.get(i);
            NodeBase n = i < nodes.size() ? nodes.get(i) : null;
            Object old = i < elements.size() ? elements.get(i) : null;
            if (e instanceof ModifierNodeElement) {
                if (n != null && old != null && old.getClass() == e.getClass()) {
                    if (!old.equals(e)) ((ModifierNodeElement) e).update(n);
                } else {
                    n = ((ModifierNodeElement) e).create();
                    if (n != null) n.attachTo(this);
                }
            } else {
                n = null;
            }
            kept.add(n);
        }
        for (int i = 0; i < nodes.size(); i++) {
            NodeBase n = nodes.get(i);
            if (n != null && !kept.contains(n)) n.detach();
        }
        nodes.clear();
        nodes.addAll(kept);
        elements = now;
        layers.clear();
        for (int i = 0; i < now.size(); i++) {
            Object e = now.get(i);
            NodeBase n = nodes.get(i);
            if (e instanceof LayoutElement) layers.add(e);
            else if (n instanceof LayoutModifierNode) layers.add(n);
        }
        int k = layers.size() + 1;
        if (lx.length != k) {
            lx = new int[k];
            ly = new int[k];
            lw = new int[k];
            lh = new int[k];
        }
    }

    @Override
    public UiPlaceable measure(long constraints) {
        resolveModifier();
        long s = measureLayer(0, constraints);
        width = w(s);
        height = h(s);
        if ((popup || window) && !LAID_OUT_POPUPS.contains(this)) LAID_OUT_POPUPS.add(this);
        return new UiPlaceable(this, window ? 0 : width, popup || window ? 0 : height);
    }

    /** Measures layout layer k (the modifier's k-th layout element, or the node itself past the last). */
    public long measureLayer(int k, long c) {
        long s;
        if (k == layers.size()) {
            s = measureInner(c);
        } else if (layers.get(k) instanceof LayoutElement) {
            s = ((LayoutElement) layers.get(k)).measureLayer(this, k, c);
        } else {
            LayoutResult r = ((LayoutModifierNode) layers.get(k)).measure(MeasureScopes.INSTANCE, new LayerMeasurable(k + 1), c);
            r.placeChildren();
            s = size(r.width(), r.height());
        }
        lw[k] = w(s);
        lh[k] = h(s);
        return s;
    }

    /** Positions layer k relative to the layer that holds it. */
    public void placeLayer(int k, int x, int y) {
        lx[k] = x;
        ly[k] = y;
    }

    /** A node with children and no policy (the host's root) passes its constraints on, as RootMeasurePolicy. */
    private static final UiLayoutPolicy ROOT_POLICY = UiLayoutPolicy.box(UiAlignment.TOP_START, true);

    private long measureInner(long c) {
        Object p = measurePolicy == null && !children.isEmpty() && text == null ? ROOT_POLICY : measurePolicy;
        if (p instanceof IntrinsicMeasurePolicy) {
            LayoutResult r = ((IntrinsicMeasurePolicy) p).measure(MeasureScopes.INSTANCE, new ArrayList<Object>(children), c);
            for (UiNode child : children) child.placed = false;
            r.placeChildren();
            return size(Constraints.constrainWidth(c, r.width()), Constraints.constrainHeight(c, r.height()));
        }
        long content = contentSize(c);
        return size(Constraints.constrainWidth(c, w(content)), Constraints.constrainHeight(c, h(content)));
    }

    private Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSizeSp * density);
        paint.setFakeBoldText(bold);
        paint.setColor(ColorFactory.toArgb(textColor));
        return paint;
    }

    /** Size of the leaf content: wrapped text, a bitmap, a 24dp icon, or nothing. */
    private long contentSize(long c) {
        if (text != null) {
            Paint paint = textPaint();
            int max = Constraints.getMaxWidth(c);
            lines = wrap(text, paint, max == Constraints.INFINITY ? Integer.MAX_VALUE : max, maxLines);
            float w = 0;
            for (String line : lines) w = Math.max(w, paint.measureText(line));
            Paint.FontMetrics fm = paint.getFontMetrics();
            return size((int) Math.ceil(w), (int) Math.ceil((fm.descent - fm.ascent) * Math.max(1, lines.size())));
        }
        if (bitmap != null) return size(bitmap.getWidth(), bitmap.getHeight());
        if (icon != null) return size(Math.round(24 * density), Math.round(24 * density));
        return size(Math.max(0, contentWidth), Math.max(0, contentHeight));
    }

    /**
     * Lines are broken with Paint.breakText and a plain rule: break at a space or beside a CJK
     * character. Compose uses its own text layout, so wrap points and line height (descent minus
     * ascent, with no extra line spacing) can differ from it.
     */
    private static List<String> wrap(String text, Paint paint, int maxWidth, int maxLines) {
        List<String> out = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            String rest = para;
            do {
                int n = rest.isEmpty() ? 0 : Math.max(1, paint.breakText(rest, true, maxWidth, null));
                // a break inside a word goes back to its space or a CJK character before it (beside one a line may break anywhere)
                int p = n;
                while (p > 1 && p < rest.length() && !breakable(rest, p)) p--;
                if (p < rest.length() && breakable(rest, p) && !rest.substring(0, p).isBlank()) n = p;
                // a line keeps its leading spaces (as Compose draws them); the space it breaks at is dropped
                out.add(rest.substring(0, n).stripTrailing());
                rest = rest.substring(n);
            } while (!rest.isEmpty() && out.size() < maxLines);
            if (out.size() >= maxLines) break;
        }
        return out;
    }

    private static boolean breakable(String s, int at) {
        return s.charAt(at - 1) == ' ' || cjk(s.charAt(at - 1)) || cjk(s.charAt(at));
    }

    private static boolean cjk(char ch) {
        return ch >= 0x2E80;
    }

    @Override
    public Object getParentData() {
        resolveModifier();
        Object data = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            Object e = elements.get(i);
            NodeBase n = i < nodes.size() ? nodes.get(i) : null;
            if (e instanceof ParentDataElement) data = ((ParentDataElement) e).modifyParentData(MeasureScopes.INSTANCE, data);
            else if (n instanceof ParentDataModifierNode) data = ((ParentDataModifierNode) n).modifyParentData(MeasureScopes.INSTANCE, data);
            else if (n instanceof ParentDataNode) data = ((ParentDataNode) n).applyTo(MeasureScopes.INSTANCE, data);
        }
        return data;
    }

    /**
     * Intrinsics here fully measure the node, so they overwrite width and height, and min and max
     * give the same value. Compose asks the measure policy's intrinsic methods and does not
     * measure the node.
     */
    private int intrinsic(long c, boolean wantWidth) {
        measure(c);
        return wantWidth ? width : height;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(Constraints.create(0, Constraints.INFINITY, 0, height), true);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(Constraints.create(0, Constraints.INFINITY, 0, height), true);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(Constraints.create(0, width, 0, Constraints.INFINITY), false);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(Constraints.create(0, width, 0, Constraints.INFINITY), false);
    }

    /** Layout layer k as a Measurable (for layout blocks and LayoutModifierNodes). */
    public UiMeasurable layerMeasurable(int k) {
        return new LayerMeasurable(k);
    }

    /** The next layout layer as a Measurable, for LayoutModifierNodes. */
    private final class LayerMeasurable implements UiMeasurable {
        final int layer;

        LayerMeasurable(int layer) {
            this.layer = layer;
        }

        @Override
        public UiPlaceable measure(long c) {
            long s = measureLayer(layer, c);
            return new UiPlaceable(UiNode.this, w(s), h(s), layer);
        }

        @Override
        public Object getParentData() {
            return UiNode.this.getParentData();
        }

        /**
         * A layer's intrinsic size is its measured size under these constraints, and min and max
         * are alike. Compose computes min and max intrinsics separately, without measuring.
         */
        @Override
        public int minIntrinsicWidth(int h) {
            return w(measureLayer(layer, Constraints.create(0, Constraints.INFINITY, 0, h)));
        }

        @Override
        public int maxIntrinsicWidth(int h) {
            return minIntrinsicWidth(h);
        }

        @Override
        public int minIntrinsicHeight(int w) {
            return h(measureLayer(layer, Constraints.create(0, w, 0, Constraints.INFINITY)));
        }

        @Override
        public int maxIntrinsicHeight(int w) {
            return minIntrinsicHeight(w);
        }
    }

    // ---- drawing ----

    /** Paints the laid-out tree; call after layoutRoot. */
    public void drawRoot(Canvas canvas) {
        popups.clear();
        draw(canvas, false);
        // in the order met; a dialog's own popups (a menu in it) are met while it is painted, so they come after it
        for (int i = 0; i < popups.size(); i++) {
            UiNode p = popups.get(i);
            Rect b = p.bounds();
            int saved = canvas.save();
            canvas.translate(b.left - p.x, b.top - p.y);
            p.draw(canvas, true);
            canvas.restoreToCount(saved);
        }
    }

    /** Paints the node and its subtree; a popup or dialog window is only noted for drawRoot unless it is the one on top. */
    private void draw(Canvas canvas, boolean onTop) {
        if (!placed) return;
        if ((popup || window) && !onTop) {
            UiNode root = this;
            while (root.parent != null) root = root.parent;
            root.popups.add(this);
            return;
        }
        int saved = canvas.save();
        canvas.translate(x, y);
        int layer = 0;
        for (int i = 0; i < elements.size(); i++) {
            Object e = elements.get(i);
            NodeBase n = nodes.get(i);
            if (e instanceof DrawElement) {
                DrawElement d = (DrawElement) e;
                d.draw(canvas, lw[layer], lh[layer], density);
            } else if (n instanceof UiDrawNode) {
                ((UiDrawNode) n).drawOn(canvas, lw[layer], lh[layer], density);
            }
            if (layers.indexOf(e) >= 0 || layers.indexOf(n) >= 0) {
                // a scroll container shows its content only within its own bounds, as clipScrollableContainer
                if (e instanceof UiElements.Scroll) canvas.clipRect(0, 0, lw[layer], lh[layer]);
                layer++;
                canvas.translate(lx[layer], ly[layer]);
            }
        }
        drawContent(canvas, lw[layer], lh[layer]);
        for (UiNode child : children) child.draw(canvas, false);
        canvas.restoreToCount(saved);
    }

    private void drawContent(Canvas canvas, int w, int h) {
        if (text != null) {
            Paint paint = textPaint();
            Paint.FontMetrics fm = paint.getFontMetrics();
            float lineH = fm.descent - fm.ascent;
            float top = 0;
            int from = 0;
            for (String line : lines) {
                float left = centerText ? (w - paint.measureText(line)) / 2 : 0;
                if (charColors == null) canvas.drawText(line, left, top - fm.ascent, paint);
                // a styled text: each run of one colour drawn in it, where it stands in the line
                int at = charColors == null ? 0 : text.indexOf(line, from);
                for (int i = 0, j; charColors != null && i < line.length(); i = j) {
                    for (j = i + 1; j < line.length() && charColors[at + j] == charColors[at + i]; j++) { }
                    paint.setColor(ColorFactory.toArgb(charColors[at + i]));
                    canvas.drawText(line, i, j, left + paint.measureText(line, 0, i), top - fm.ascent, paint);
                }
                from = at + line.length();
                top += lineH;
            }
        } else if (bitmap != null) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            int bw = fit ? Math.round(bitmap.getWidth() * scale) : w;
            int bh = fit ? Math.round(bitmap.getHeight() * scale) : h;
            canvas.drawBitmap(bitmap, null, new Rect((w - bw) / 2, (h - bh) / 2, (w - bw) / 2 + bw, (h - bh) / 2 + bh),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
        } else if (painter != null) {
            painter.draw(canvas, w, h, density);
        } else if (icon != null) {
            drawPlaceholderIcon(canvas, w, h, icon, iconTint, density);
        }
    }

    /** A placeholder icon: a tinted rounded square with the name's initial. */
    public static void drawPlaceholderIcon(Canvas canvas, float w, float h, String icon, long tint, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFactory.toArgb(tint));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * density);
        float r = Math.min(w, h) / 2f;
        canvas.drawRoundRect(new RectF(w / 2f - r * 0.8f, h / 2f - r * 0.8f, w / 2f + r * 0.8f, h / 2f + r * 0.8f), r / 3, r / 3, paint);
        if (!icon.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(r);
            paint.setTextAlign(Paint.Align.CENTER);
            // the initial of the name itself, not of its set ("Filled.Settings" draws S); a check box a tick or nothing
            String name = icon.substring(icon.lastIndexOf('.') + 1);
            String mark = name.equals("Checked") ? "\u2713" : name.equals("Unchecked") ? "" : name.substring(0, 1);
            canvas.drawText(mark, w / 2f, h / 2f + r / 3, paint);
        }
    }

    // ---- what a driver reads ----

    /** Absolute bounds after layout: left, top, right, bottom. */
    /** The state of this node's vertical scroll modifier, or null (the driver scrolls to what it touches). */
    public ScrollState verticalScroll() {
        for (androidx.compose.ui.Modifier.Element e : elements) {
            if (e instanceof UiElements.Scroll && ((UiElements.Scroll) e).vertical && ((UiElements.Scroll) e).state instanceof ScrollState) {
                return (ScrollState) ((UiElements.Scroll) e).state;
            }
        }
        return null;
    }

    public Rect bounds() {
        int ax = 0;
        int ay = 0;
        for (UiNode n = this; n != null; n = n.parent) {
            ax += n.x;
            ay += n.y;
            if (n.parent != null) {
                int[] off = n.parent.innerOffset();
                ax += off[0];
                ay += off[1];
            }
        }
        return new Rect(ax, ay, ax + width, ay + height);
    }

    private int[] innerOffset() {
        int ox = 0;
        int oy = 0;
        for (int k = 1; k < lx.length; k++) {
            ox += lx[k];
            oy += ly[k];
        }
        return new int[] {ox, oy};
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<String> out) {
        if (n.text != null) out.add(n.text);
        else if (n.textValue != null) out.add(String.valueOf(n.textValue));
        for (UiNode c : n.children) collect(c, out);
    }

    /** First node (tree order) that shows the text or carries it as content description / test tag. */
    public UiNode find(String label) {
        if (label.equals(text) || (textValue != null && label.equals(String.valueOf(textValue)))
                || label.equals(UiSemantics.of(this).get("contentDescription")) || label.equals(UiSemantics.of(this).get("testTag"))) {
            return this;
        }
        for (UiNode c : children) {
            UiNode f = c.find(label);
            if (f != null) return f;
        }
        return null;
    }

    /** The click handler the modifier chain carries (clickable, toggleable, selectable), or null. */
    public Function0<?> onClick() {
        for (Object e : elements.isEmpty() ? ModifierCompanion.elements(modifier) : elements) {
            if (e instanceof ClickElement && ((ClickElement) e).enabled) return ((ClickElement) e).action();
        }
        return null;
    }

    /** The pointerInput blocks the modifier chain carries, in chain order (a driver hands them its gestures). */
    public List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointerInputs() {
        List<androidx.compose.ui.input.pointer.PointerInputEventHandler> out = new ArrayList<>();
        for (Object e : elements.isEmpty() ? ModifierCompanion.elements(modifier) : elements) {
            if (e instanceof PointerInputElement) out.add(((PointerInputElement) e).handler);
        }
        return out;
    }

    /** Innermost node with a click handler whose subtree shows the label. */
    public UiNode clickTarget(String label) {
        for (UiNode c : children) {
            UiNode f = c.clickTarget(label);
            if (f != null) return f;
        }
        return onClick() != null && find(label) != null ? this : null;
    }

    /** Runs this node's click handler, else its nearest clickable ancestor's. */
    public boolean click() {
        for (UiNode n = this; n != null; n = n.parent) {
            Function0<?> f = n.onClick();
            if (f != null) {
                f.invoke();
                return true;
            }
        }
        return false;
    }

    /** Deepest placed node at the absolute point. */
    public UiNode hitTest(int px, int py) {
        for (int i = children.size() - 1; i >= 0; i--) {
            UiNode c = children.get(i);
            if (c.placed && c.bounds().contains(px, py)) return c.hitTest(px, py);
        }
        return this;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        Rect b = bounds();
        sb.append(indent).append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (textValue != null) sb.append(" [field \"").append(textValue).append("\"]");
        if (icon != null) sb.append(" [icon ").append(icon).append(']');
        Object tag = UiSemantics.of(this).get("testTag");
        if (tag != null) sb.append(" #").append(tag);
        if (onClick() != null) sb.append(" [click]");
        sb.append(' ').append(b.toShortString()).append('\n');
        for (UiNode c : children) c.dump(sb, indent + "  ");
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
