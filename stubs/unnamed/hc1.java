// Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name; the concrete class of every style and weight.
package unnamed;

public final class hc1 extends FontWeights implements Weight, FontWeightSpec, PadDp {
    /** FontWeight.weight under its R8 name. */
    public final int a = weight;
    public static final hc1 NORMAL = weight(400);
    public static final hc1 d = weight(400);
    public static final hc1 e = weight(500);
    public static final hc1 f = weight(700);
    public static final hc1 g = weight(600);

    /**
     * Takes a whole style's values, where Compose's FontWeight constructor takes only the weight
     * (1 to 1000).
     */
    public hc1(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        super(color, fontSize, weight, italic, letterSpacing, textAlign, lineHeight, decoration);
    }
}
