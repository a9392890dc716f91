// Stands in for androidx.compose.ui.text.TextStyle under a renamed name.
package unnamed;

public class TextStyleValue extends fa4 {
    public TextStyleValue(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        super(color, fontSize, weight, italic, letterSpacing, textAlign, lineHeight, decoration);
    }

    public TextStyleValue(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object extra, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, extra, mask);
    }
}
