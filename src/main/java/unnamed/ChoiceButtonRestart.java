/*
 * Replays ProxyUserComponents.choiceButton with the text, flags, icon and modifier captured when
 * it last ran. The composer comes from Compose, and the second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.choiceButton: recomposing calls it again with the same arguments. */
public final class ChoiceButtonRestart implements Function2 {
    public final String text;
    public final boolean isCurrentUser;
    public final boolean isSelected;
    public final ValueSupplier icon;
    public final Options modifier;
    public final int changed;

    public ChoiceButtonRestart(String text, boolean isCurrentUser, boolean isSelected, ValueSupplier icon, Options modifier, int changed) {
        this.text = text;
        this.isCurrentUser = isCurrentUser;
        this.isSelected = isSelected;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed gets 1 ORed in and passes through ChangedFlags.update before leading the
        // arguments. Text and the two booleans come last, in choiceButton's order.
        ProxyUserComponents.choiceButton(ChangedFlags.update(changed | 1), icon, composer, modifier, text, isCurrentUser, isSelected);
        return Unit.INSTANCE;
    }
}
