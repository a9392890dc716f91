/*
 * Composable lambda that renders a label and value row by passing its seven stored fields, in
 * constructor order, to ProxyUserComponents.infoRow.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda forwarding its captured fields to infoRow; the trailing constructor int
 * is ignored.
 */
public final class StyledLambda implements zd1 {
    public final String label;
    public final String value;
    public final float labelSize;
    public final float valueSize;
    public final float spacing;
    public final int maxLines;
    public final TextStyleSpec style;

    public StyledLambda(String label, String value, float labelSize, float valueSize, float spacing, int maxLines, TextStyleSpec style, int changed) {
        this.label = label;
        this.value = value;
        this.labelSize = labelSize;
        this.valueSize = valueSize;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the fixed value 12782983 through ug0.L rather than any stored flag; obj2 is only
        // checked by the Integer cast and otherwise unused.
        ProxyUserComponents.infoRow(this.label, this.value, this.labelSize, this.valueSize, this.spacing, this.maxLines, this.style, composer, ug0.L(12782983));
        return Unit.INSTANCE;
    }
}
