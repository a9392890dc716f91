// Stands in for androidx.compose.ui.text.font.FontWeight's constants under a renamed holder name.
package unnamed;

public class FontWeights extends FontWeightValue {
    public static final hc1 MEDIUM = weight(500);
    public static final hc1 medium = weight(500);
    public static final hc1 SEMI_BOLD = weight(600);
    public static final hc1 semiBold = weight(600);
    public static final hc1 BOLD = weight(700);

    public FontWeights(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        super(color, fontSize, weight, italic, letterSpacing, textAlign, lineHeight, decoration);
    }

    public static hc1 medium() {
        return weight(500);
    }

    public static hc1 semiBold() {
        return weight(600);
    }

    public static hc1 heading() {
        return weight(600);
    }

    public static hc1 bold() {
        return weight(700);
    }
}
