// Stands in for androidx.compose.ui.text.TextStyle under a renamed name (also its FontWeight constants).
package unnamed;

public class TextStyleSpec extends TypeStyle {
    public static final hc1 REGULAR = weight(400);
    public static final hc1 regular = weight(400);
    public static final hc1 normal = weight(400);
    public static final hc1 MEDIUM = weight(500);
    public static final hc1 medium = weight(500);
    public static final hc1 labelWeight = weight(500);
    public static final hc1 bodyWeight = weight(400);
    public static final hc1 semiBold = weight(600);
    public static final hc1 titleWeight = weight(600);
    public static final hc1 ACCENT = weight(600);
    public static final hc1 BOLD = weight(700);
    public static final hc1 bold = weight(700);
    public static final hc1 STRONG = weight(700);
    public static final hc1 f = weight(700);
    public static final hc1 DEFAULT = defaultStyle();
    public static final hc1 base = defaultStyle();
    public static final hc1 Body1 = style(TextUnits.sp(16), 400, TextUnits.sp(24));
    public static final hc1 labelStyle = style(TextUnits.sp(14), 500, TextUnits.sp(20));
    public static final hc1 titleStyle = style(TextUnits.sp(22), 500, TextUnits.sp(28));

    public TextStyleSpec(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        super(color, fontSize, weight, italic, letterSpacing, textAlign, lineHeight, decoration);
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, Object extra, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, extra, mask);
    }
}
