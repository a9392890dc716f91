/*
 * Replays one of two DeviceSettingsComposables functions from its captured action, choosing by
 * kind, with the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a one-action composable of DeviceSettingsComposables: kind 5 SettingsTopBar, 6 CopyButton. */
public final class ActionRestarter implements Function2<Object, Object, Object> {
    private final Action action;
    private final int changed;
    private final int kind;

    public ActionRestarter(Action action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 5 draws SettingsTopBar; every other kind, not just 6, draws CopyButton. Both
        // get changed with its lowest bit set, so 2 becomes 3.
        if (kind == 5) {
            DeviceSettingsComposables.SettingsTopBar(action, (Composer) composer, flags);
        } else {
            DeviceSettingsComposables.CopyButton(action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
