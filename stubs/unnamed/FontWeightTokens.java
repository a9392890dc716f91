// Stands in for FontWeight.Companion's weights (and the sp unit) under a renamed holder; TextStyleTokens extends it.
package unnamed;

public class FontWeightTokens {
    public static final hc1 regular = TextStyle.weight(400), medium = TextStyle.weight(500),
            semiBold = TextStyle.weight(600), bold = TextStyle.weight(700), MEDIUM = medium, SEMI_BOLD = semiBold,
            BOLD = bold, EXTRA_BOLD = TextStyle.weight(800), HEAVY = TextStyle.weight(900), TITLE = semiBold,
            labelStyle = medium, labelWeight = medium, captionStyle = regular;

    protected FontWeightTokens() {
    }

    public static hc1 semiBold() {
        return semiBold;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
