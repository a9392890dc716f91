/*
 * Recompose callback that keeps the four arguments and the changed mask of one
 * DeviceSettingsComposables.DeviceList call. It replays that call when the runtime invokes it with
 * a composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.DeviceList: recomposing calls it again with the same arguments. */
public final class DeviceListRestarter implements Function2<Object, Object, Object> {
    private final List devices;
    private final String selectedDeviceId;
    private final Action onHeaderAction;
    private final Action1 onDeviceSelected;
    private final int changed;

    public DeviceListRestarter(List devices, String selectedDeviceId, Action onHeaderAction, Action1 onDeviceSelected,
            int changed) {
        this.devices = devices;
        this.selectedDeviceId = selectedDeviceId;
        this.onHeaderAction = onHeaderAction;
        this.onDeviceSelected = onDeviceSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved mask before ChangedFlags.update, so the call is forced
        // to run again. The incoming changedArg is not used.
        DeviceSettingsComposables.DeviceList(devices, selectedDeviceId, onHeaderAction, onDeviceSelected, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
