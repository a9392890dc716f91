/*
 * Captures every argument of DeviceSettingsComposables.AccountScreen so invoke can call it again
 * with the composer it is handed. The captured changed flags get their lowest bit set and pass
 * through ChangedFlags.update before the call, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.AccountScreen: recomposing calls it again with the same arguments. */
public final class AccountScreenRestarter implements Function2<Object, Object, Object> {
    private final boolean isShareMode;
    private final Action onBack, onSettingsPrimary, onSettingsSecondary, onAboutPrimary, onAboutSecondary;
    private final AccountViewModel model;
    private final int changed;

    public AccountScreenRestarter(boolean isShareMode, Action onBack, Action onSettingsPrimary, Action onSettingsSecondary,
            Action onAboutPrimary, Action onAboutSecondary, AccountViewModel model, int changed) {
        this.isShareMode = isShareMode;
        this.onBack = onBack;
        this.onSettingsPrimary = onSettingsPrimary;
        this.onSettingsSecondary = onSettingsSecondary;
        this.onAboutPrimary = onAboutPrimary;
        this.onAboutSecondary = onAboutSecondary;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument must be a Composer, or the cast throws; changed | 1 turns, for
        // example, 6 into 7 while the other captured values go through as stored.
        DeviceSettingsComposables.AccountScreen(isShareMode, onBack, onSettingsPrimary, onSettingsSecondary, onAboutPrimary,
                onAboutSecondary, model, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
