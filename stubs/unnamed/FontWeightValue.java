// Stands in for androidx.compose.ui.text.font.FontWeight under a renamed name (a weight is a style that only sets a weight).
package unnamed;

public class FontWeightValue extends TextStyleValue {
    public static final hc1 DEFAULT = weight(400);
    public static final hc1 MEDIUM = weight(500);
    public static final hc1 SEMI_BOLD = weight(600);

    public FontWeightValue(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        super(color, fontSize, weight, italic, letterSpacing, textAlign, lineHeight, decoration);
    }

    public FontWeightValue(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object extra, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, extra, mask);
    }
}
