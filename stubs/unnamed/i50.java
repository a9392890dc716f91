// Stands in for Compose ui-text's platform spans under their R8 name; kind 2 = TypefaceSpan (draws and measures its
// text range with the given Typeface).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class i50 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public i50(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
