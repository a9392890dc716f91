// Stands in for androidx.compose.ui.text.TextStyle (its default-arguments constructor) under the renamed name TextLook.
package unnamed;

public final class TextLook extends TextStyleValue {
    public TextLook(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object extra,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, extra, mask);
    }
}
