/*
 * Captures the arguments of one ProxyUserComponents.singleChoiceButton call and repeats the call
 * on every invoke with the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.singleChoiceButton: recomposing calls it again with the same arguments. */
public final class SingleChoiceButtonRestart implements Function2 {
    public final String text;
    public final boolean isCurrentUser;
    public final ValueSupplier icon;
    public final Options modifier;
    public final int changed;

    public SingleChoiceButtonRestart(String text, boolean isCurrentUser, ValueSupplier icon, Options modifier, int changed) {
        this.text = text;
        this.isCurrentUser = isCurrentUser;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The callee takes its arguments in a different order from this constructor: the updated
        // mask first, then icon, composer, modifier, text and isCurrentUser. The mask is the
        // stored one with bit 0 set.
        ProxyUserComponents.singleChoiceButton(ChangedFlags.update(changed | 1), icon, composer, modifier, text, isCurrentUser);
        return Unit.INSTANCE;
    }
}
