/*
 * Captures the arguments of one ProxyUserComponents.statusBadge call, including the two colours as
 * packed longs, and repeats the call on every invoke with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.statusBadge: recomposing calls it again with the same arguments. */
public final class StatusBadgeRestart implements Function2 {
    public final boolean isEnabled;
    public final long activeColor;
    public final long inactiveColor;
    public final Options modifier;
    public final int changed;

    public StatusBadgeRestart(boolean isEnabled, long activeColor, long inactiveColor, Options modifier, int changed) {
        this.isEnabled = isEnabled;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The arguments keep the constructor's order, with the composer and the stored mask, bit 0
        // set, appended. The second invoke argument is not used.
        ProxyUserComponents.statusBadge(isEnabled, activeColor, inactiveColor, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
