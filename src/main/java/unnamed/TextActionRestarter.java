/*
 * One class replays either of two composables that share the (text, action) shape. The captured
 * kind chooses which one runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a (text, action) composable: kind 8 ErrorRetryCard, 9 QrCodeDialog. */
public final class TextActionRestarter implements Function2<Object, Object, Object> {
    private final String text;
    private final Action action;
    private final int changed;
    private final int kind;

    public TextActionRestarter(String text, Action action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 9 picks QrCodeDialog; 8 and any other value fall through to ErrorRetryCard.
        // The flags are computed once, with bit 0 set, for whichever composable runs.
        if (kind == 9) {
            DeviceSettingsComposables.QrCodeDialog(text, action, (Composer) composer, flags);
        } else {
            DeviceSettingsComposables.ErrorRetryCard(text, action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
