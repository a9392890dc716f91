/*
 * Replays ProxyUserComponents.choiceButtonRow with the title, text, two icons, modifier and
 * selection flags captured at its last run, so a recomposition redraws the row with the same
 * inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.choiceButtonRow: recomposing calls it again with the same arguments. */
public final class ChoiceButtonRowRestart implements Function2 {
    public final String title;
    public final String text;
    public final ValueSupplier labelIcon;
    public final ValueSupplier valueIcon;
    public final Options modifier;
    public final boolean isSelected;
    public final boolean isCurrentUser;
    public final int changed;
    /**
     * Handed back unchanged on every replay, unlike changed.
     */
    public final int defaults;

    public ChoiceButtonRowRestart(String title, String text, ValueSupplier labelIcon, ValueSupplier valueIcon, Options modifier, boolean isSelected, boolean isCurrentUser, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.labelIcon = labelIcon;
        this.valueIcon = valueIcon;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isCurrentUser = isCurrentUser;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed is altered: 1 is ORed in and ChangedFlags.update is applied. The composer
        // passed to invoke replaces the one from the first run, and the second invoke argument is
        // not read.
        ProxyUserComponents.choiceButtonRow(title, text, labelIcon, valueIcon, modifier, isSelected, isCurrentUser, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
