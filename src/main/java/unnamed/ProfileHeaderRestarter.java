/*
 * Replays ProfileHeader with the five arguments and changed mask captured when it was first
 * composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.ProfileHeader: recomposing calls it again with the same arguments. */
public final class ProfileHeaderRestarter implements Function2<Object, Object, Object> {
    private final String name, subtitle;
    private final boolean showShareQr;
    private final Action onShowQr, onOpenSettings;
    private final int changed;

    public ProfileHeaderRestarter(String name, String subtitle, boolean showShareQr, Action onShowQr, Action onOpenSettings,
            int changed) {
        this.name = name;
        this.subtitle = subtitle;
        this.showShareQr = showShareQr;
        this.onShowQr = onShowQr;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the saved mask before ChangedFlags.update, so the replay recomposes the
        // header instead of skipping it; the composer's own changedArg is ignored.
        DeviceSettingsComposables.ProfileHeader(name, subtitle, showShareQr, onShowQr, onOpenSettings, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
