/*
 * Keeps the link, the three dialog actions and the changed mask of one LinkDialog call. On replay
 * it calls LinkDialog again with them and the composer the runtime supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.LinkDialog: recomposing calls it again with the same arguments. */
public final class LinkDialogRestarter implements Function2<Object, Object, Object> {
    private final String link;
    private final Action onDismissRequest, onDismissClick, onConfirmClick;
    private final int changed;

    public LinkDialogRestarter(String link, Action onDismissRequest, Action onDismissClick, Action onConfirmClick, int changed,
            int kind) {
        this.link = link;
        this.onDismissRequest = onDismissRequest;
        this.onDismissClick = onDismissClick;
        this.onConfirmClick = onConfirmClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 into the mask sets the lowest bit, which Compose's restart convention uses to
        // force the call to run rather than skip.
        DeviceSettingsComposables.LinkDialog(link, onDismissRequest, onDismissClick, onConfirmClick, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
