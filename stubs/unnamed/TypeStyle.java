// Stands in for androidx.compose.ui.text.TextStyle under the name the type-scale tokens use (TypeStyle.copy...).
package unnamed;

public class TypeStyle extends TextStyle {
    public TypeStyle(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        super(color, fontSize, weight, italic, letterSpacing, textAlign, lineHeight, decoration);
    }

    public TypeStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object extra, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, extra, mask);
    }
}
