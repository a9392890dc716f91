/*
 * A ReplacementSpan that draws side-by-side text cells, one StaticLayout per item, with an
 * optional background and borders. `draw` measures the available width and rebuilds every layout
 * when that width changes. It then fills the background, draws the top, bottom and vertical
 * borders, and draws each cell's layout. `getSize` reports the tallest layout plus padding as the
 * line height and the last drawn width as the span width, so its result depends on an earlier
 * `draw`. When `draw` finds a different height, it posts `heightCallback`'s action to the host
 * view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class StackedTextSpan extends ReplacementSpan {
    /**
     * Scratch rectangle reused for every background and border rectangle.
     */
    public final Rect clipRect = new Rect();
    /**
     * Flag 1 is ANTI_ALIAS_FLAG. The color set in one `draw` is still present at the start of the
     * next.
     */
    public final Paint barPaint = new Paint(1);
    public final TextSpanConfig barConfig;
    public final List items;
    /**
     * One StaticLayout per item, kept in item order and rebuilt whenever `totalWidth` changes.
     */
    public final ArrayList layouts;
    public final TextPaint textPaint;
    public final boolean bold;
    public final boolean tinted;
    /**
     * When this is null, `draw` requests no new layout pass after a height change.
     */
    public RowInvalidator heightCallback;
    /**
     * The width from the last `draw`. It stays 0 until then, so `getSize` returns 0 before the
     * first `draw`.
     */
    public int totalWidth;
    /**
     * The tallest layout height. Only `getSize` sets it; `draw` compares it with the heights it
     * just drew.
     */
    public int layoutHeight;

    public StackedTextSpan(TextSpanConfig config, ArrayList items, boolean bold, boolean tinted) {
        this.barConfig = config;
        this.items = items;
        this.layouts = new ArrayList(items.size());
        this.textPaint = new TextPaint();
        this.bold = bold;
        this.tinted = tinted;
    }

    /**
     * Builds the StaticLayout for item `index` at `width`, with line spacing 1.0 plus 0 and no
     * include-padding, and attaches it to the cell text through a WeakLayoutHolder. Drawables in
     * the text that have no callback get an InvalidateCallback tied to this span, index, width and
     * cell. Drawables that already have a callback keep it.
     */
    public final void buildLayout(final int index, int width, CellData cell) {
        LayoutInvalidator callbackOwner = new LayoutInvalidator(this, index, width, cell);
        CellText spannable = cell.text;
        int alignment = cell.alignment;
        Layout.Alignment textAlignment;
        // Alignment 1 centers the text, 2 uses the opposite side, and any other value uses normal
        // alignment.
        if (alignment == 1) {
            textAlignment = Layout.Alignment.ALIGN_CENTER;
        } else if (alignment == 2) {
            textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            textAlignment = Layout.Alignment.ALIGN_NORMAL;
        }
        StaticLayout staticLayout = new StaticLayout(spannable, textPaint, width, textAlignment, 1.0F, 0.0F, false);
        // Old holders are removed first, so the text carries only the holder of the newest layout.
        WeakLayoutHolder[] existingHolders = spannable.getSpans(0, spannable.length(), WeakLayoutHolder.class);
        if (existingHolders != null) {
            for (WeakLayoutHolder holder : existingHolders) {
                spannable.removeSpan(holder);
            }
        }
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, spanning the whole text.
        spannable.setSpan(new WeakLayoutHolder(staticLayout), 0, spannable.length(), 18);
        DrawableHolderSpan[] drawableSpans = spannable.getSpans(0, spannable.length(), DrawableHolderSpan.class);
        if (drawableSpans != null && drawableSpans.length > 0) {
            int length = drawableSpans.length;
            for (int i = 0; i < length; i++) {
                AnimatedDrawable animatedDrawable = drawableSpans[i].drawable;
                if (animatedDrawable.getCallback() == null) {
                    InvalidateCallback invalidateCallback = new InvalidateCallback(1, callbackOwner);
                    animatedDrawable.setCallback(invalidateCallback);
                }
            }
        }
        // `draw` clears `layouts` and then loops `index` upward from 0, so `index` always equals
        // the current size and this call appends.
        layouts.add(index, staticLayout);
    }
    @Override
    public final void draw(Canvas canvas, CharSequence text, final int start, final int end, final float x, final int top, int baseline, int bottom, Paint paint) {
        int width = BitMaskUtil.measureWidth(canvas, text);
        int previousWidth = this.totalWidth;
        boolean bold = this.bold;
        ArrayList layouts = this.layouts;
        TextSpanConfig config = this.barConfig;
        // Layouts are rebuilt only when the measured width changes. The text paint copies the
        // given paint (as a TextPaint when possible) and adds fake bold when `bold` is set.
        if (previousWidth != width) {
            this.totalWidth = width;
            if (paint instanceof TextPaint) {
                this.textPaint.set((TextPaint) paint);
            } else {
                this.textPaint.set(paint);
            }
            this.textPaint.setFakeBoldText(bold);
            List items = this.items;
            int horizontalPadding = config.padding * 2;
            // Each item gets an equal rounded share minus padding on both sides. For example,
            // width 300, 3 items and padding 8 give (int)(100 + 0.5) - 16 = 84.
            int itemWidth = ((int) ((this.totalWidth * 1.0F) / items.size() + 0.5F)) - horizontalPadding;
            layouts.clear();
            for (int index = 0, size = items.size(); index < size; index++) {
                buildLayout(index, itemWidth, (CellData) items.get(index));
            }
        }
        int contentPadding = config.padding;
        int itemCount = layouts.size();
        int totalWidth = this.totalWidth;
        int cellWidth = (int) ((totalWidth * 1.0F) / itemCount + 0.5F);
        // Rounding can make cellWidth × count exceed the width, and `rightInset` absorbs the
        // excess. For example, width 101 and 3 cells give cellWidth (int)(33.67 + 0.5) = 34 and
        // 101 / 3 = 33, so `rightInset` is 1 and the last cell ends at 68 + 34 - 1 = 101.
        int rightInset = cellWidth - totalWidth / itemCount;
        Paint fillPaint = this.barPaint;
        // Bold and plain spans use color 0. Tinted spans pass the color still held by `barPaint`
        // to withAlpha with 22: on the first draw that is Paint's default color, and after that it
        // is the border color set later in the previous `draw`.
        if (bold) {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        } else if (this.tinted) {
            int tintedColor = ColorUtils2.withAlpha(fillPaint.getColor(), 22);
            fillPaint.setColor(tintedColor);
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        }
        int backgroundColor = fillPaint.getColor();
        Rect drawRect = this.clipRect;
        // A zero color skips the background. save/restoreToCount keeps the translate from
        // affecting what follows.
        if (backgroundColor != 0) {
            int saveCount = canvas.save();
            try {
                drawRect.set(0, 0, this.totalWidth, bottom - top);
                canvas.translate(x, top);
                canvas.drawRect(drawRect, fillPaint);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
        // The border paint starts from the text paint's settings, and its color goes through
        // withAlpha with 75.
        fillPaint.set(paint);
        int borderColor = ColorUtils2.withAlpha(fillPaint.getColor(), 75);
        fillPaint.setColor(borderColor);
        fillPaint.setStyle(Paint.Style.FILL);
        int strokeWidth = config.strokeWidth;
        // A configured stroke width of -1 means using the paint's own stroke width rounded to the
        // nearest int.
        if (strokeWidth == -1) {
            strokeWidth = (int) (fillPaint.getStrokeWidth() + 0.5F);
        }
        boolean drawBorder = strokeWidth > 0;
        int height = bottom - top;
        // The top inset is a quarter of the height left over after the tallest layout. For
        // example, height 60 and layoutHeight 40 give 5.
        int topInset = (height - this.layoutHeight) / 4;
        boolean drawTopBorder = false;
        // The top border is drawn only when the first HighlightSpan found in start..end begins
        // exactly at `start`. The bottom border is drawn whenever the stroke width is positive.
        if (drawBorder) {
            Spanned spanned = (Spanned) text;
            HighlightSpan[] highlightSpans = spanned.getSpans(start, end, HighlightSpan.class);
            if (highlightSpans != null && highlightSpans.length > 0) {
                HighlightSpan highlightSpan = highlightSpans[0];
                if (text instanceof Spanned && spanned.getSpanStart(highlightSpan) == start) {
                    drawRect.set((int) x, top, this.totalWidth, top + strokeWidth);
                    canvas.drawRect(drawRect, fillPaint);
                    drawTopBorder = true;
                }
            }
            drawRect.set((int) x, bottom - strokeWidth, this.totalWidth, bottom);
            canvas.drawRect(drawRect, fillPaint);
        }
        int strokeWidthHalf = strokeWidth / 2;
        int borderTop = drawTopBorder ? strokeWidth : 0;
        int borderBottom = height - strokeWidth;
        int max = 0;
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            Layout layout = (Layout) layouts.get(itemIndex);
            int save = canvas.save();
            float translateX = x + itemIndex * cellWidth;
            float translateY = top;
            try {
                canvas.translate(translateX, translateY);
                if (drawBorder) {
                    // The first cell's left border lies fully inside it. Every later cell centers
                    // its border on the boundary with the previous cell, spanning half the stroke
                    // on each side.
                    if (itemIndex == 0) {
                        drawRect.set(0, borderTop, strokeWidth, borderBottom);
                    } else {
                        drawRect.set(-strokeWidthHalf, borderTop, strokeWidthHalf, borderBottom);
                    }
                    canvas.drawRect(drawRect, fillPaint);
                    // The last cell also gets a right border, moved left by `rightInset` so it
                    // ends within `totalWidth`.
                    if (itemIndex == itemCount - 1) {
                        drawRect.set(cellWidth - strokeWidth - rightInset, borderTop, cellWidth - rightInset, borderBottom);
                        canvas.drawRect(drawRect, fillPaint);
                    }
                }
                // Text sits `padding` in from the cell's left and `padding + topInset` down from
                // the top.
                canvas.translate(contentPadding, contentPadding + topInset);
                layout.draw(canvas);
                if (layout.getHeight() > max) {
                    max = layout.getHeight();
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
        // The measured row height changed: ask the host view to lay out again.
        if (this.layoutHeight != max) {
            // removeCallbacks before post keeps at most one copy of the action queued on the view.
            RowInvalidator callback = this.heightCallback;
            if (callback != null) {
                View view = (TextView) callback.view;
                PendingViewUpdate action = (PendingViewUpdate) callback.action;
                view.removeCallbacks(action);
                view.post(action);
            }
        }
    }
    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        ArrayList layouts = this.layouts;
        // Metrics change only when layouts exist and `fm` is given. Ascent and top become
        // -(tallest + 2 × padding), and descent and bottom become 0; for example, tallest 40 and
        // padding 6 give -52. The returned width is always `totalWidth`.
        if (layouts.size() > 0 && fm != null) {
            int maxHeight = 0;
            java.util.Iterator iterator = layouts.iterator();
            while (iterator.hasNext()) {
                int height = ((Layout) iterator.next()).getHeight();
                if (height > maxHeight) {
                    maxHeight = height;
                }
            }
            this.layoutHeight = maxHeight;
            int height = -(maxHeight + this.barConfig.padding * 2);
            fm.ascent = height;
            fm.descent = 0;
            fm.top = height;
            fm.bottom = 0;
        }
        return this.totalWidth;
    }
}
