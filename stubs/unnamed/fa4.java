// Stands in for androidx.compose.ui.text.TextStyle under its R8 name.
package unnamed;

public class fa4 extends TextStyleSpec {
    /** TextStyle.spanStyle under its R8 name (the text-field min size reads its font values). */
    public final ex3 a = spanStyle;

    public static hc1 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object x, Object y, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, x, y, mask);
    }

    /** The shorter copy: (style, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). */
    public static hc1 e(TextStyle style, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return (style != null ? style : defaultStyle()).with(color, fontSize, weightOf(fontWeight), letterSpacing,
                textAlign, lineHeight);
    }

    public fa4(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        super(color, fontSize, weight, italic, letterSpacing, textAlign, lineHeight, decoration);
    }

    public fa4(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object extra, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, extra, mask);
    }
}
