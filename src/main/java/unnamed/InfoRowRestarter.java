/*
 * Captures InfoRow's item and copy action so that a restarted scope can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.InfoRow: recomposing calls it again with the same arguments. */
public final class InfoRowRestarter implements Function2<Object, Object, Object> {
    private final int changed;
    private final InfoItem item;
    private final Action onCopy;

    /**
     * kind is taken but not stored, so every instance replays InfoRow.
     */
    public InfoRowRestarter(int changed, int kind, InfoItem item, Action onCopy) {
        this.changed = changed;
        this.item = item;
        this.onCopy = onCopy;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are the captured mask with bit 0 set, normalised by ChangedFlags.update; the
        // incoming flags are unused.
        DeviceSettingsComposables.InfoRow(item, onCopy, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
