/*
 * Captures every infoRow argument, including the widths, padding, weight and text style, so that a
 * restarted scope calls infoRow again with identical values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.infoRow: recomposing calls it again with the same arguments. */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final float labelWeight;
    public final float labelPadding;
    public final float updateRequest;
    public final int weight;
    public final TextStyleSpec textStyle;
    public final int changed;

    /**
     * Arguments are stored in infoRow's own parameter order, with updateRequest fifth and weight
     * sixth, and are replayed in that order.
     */
    public InfoRowRestart(String label, String value, float labelWeight, float labelPadding, float updateRequest, int weight, TextStyleSpec textStyle, int changed) {
        this.label = label;
        this.value = value;
        this.labelWeight = labelWeight;
        this.labelPadding = labelPadding;
        this.updateRequest = updateRequest;
        this.weight = weight;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; infoRow gets the captured mask with bit 0 set,
        // normalised by ChangedFlags.update.
        ProxyUserComponents.infoRow(label, value, labelWeight, labelPadding, updateRequest, weight, textStyle, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
