/*
 * Text span whose kind picks the paint change. Kind 0 gives monospace at 87% size with a
 * background derived from the text color. Kind 1 applies a font-feature settings string. Any other
 * kind sets the given Typeface. updateMeasureState repeats the face and size changes but not the
 * background, since only those affect measurement.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class PaintStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public PaintStyleSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                MonoStyle monoStyle = (MonoStyle) obj;
                monoStyle.getClass();
                textPaint.setTypeface(Typeface.MONOSPACE);
                // For example, 16px text becomes 13.92px.
                textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
                monoStyle.getClass();
                // The background is the current text color passed through withAlpha with 25, read
                // after the size change.
                textPaint.bgColor = ColorTokens2.withAlpha(textPaint.getColor(), 25);
                return;
            case 1:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                // The cast fails if value is not a Typeface.
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                ((MonoStyle) obj).getClass();
                textPaint.setTypeface(Typeface.MONOSPACE);
                textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
                return;
            case 1:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
