// Stands in for the R8-named holder xu: Alignment.Companion's values (letters in Alignment's declaration order, c TopStart to Z End).
package unnamed;

/**
 * Fifteen static fields, each bound once to one UiAlignment constant; nothing here computes or
 * combines alignments.
 */
public class xu extends UiFoundation {
    public static final UiAlignment c = UiAlignment.TOP_START;
    public static final UiAlignment d = UiAlignment.TOP_CENTER;
    public static final UiAlignment e = UiAlignment.TOP_END;
    public static final UiAlignment f = UiAlignment.CENTER_START;
    public static final UiAlignment g = UiAlignment.CENTER;
    public static final UiAlignment h = UiAlignment.CENTER_END;
    public static final UiAlignment R = UiAlignment.BOTTOM_START;
    public static final UiAlignment S = UiAlignment.BOTTOM_CENTER;
    public static final UiAlignment T = UiAlignment.BOTTOM_END;
    public static final UiAlignment U = UiAlignment.TOP;
    public static final UiAlignment V = UiAlignment.CENTER_VERTICALLY;
    public static final UiAlignment W = UiAlignment.BOTTOM;
    public static final UiAlignment X = UiAlignment.START;
    public static final UiAlignment Y = UiAlignment.CENTER_HORIZONTALLY;
    public static final UiAlignment Z = UiAlignment.END;
}
