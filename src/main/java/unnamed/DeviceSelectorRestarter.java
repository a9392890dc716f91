/*
 * Recompose callback that holds every argument of one DeviceSettingsComposables.DeviceSelector
 * call plus its changed mask. It repeats the call with them when the runtime invokes it with a
 * composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.DeviceSelector: recomposing calls it again with the same arguments. */
public final class DeviceSelectorRestarter implements Function2<Object, Object, Object> {
    private final String localDeviceId;
    private final List devices;
    private final String selectedDeviceId;
    private final boolean loading;
    private final String error;
    private final Action onCopyDeviceId, onRetry;
    private final Action1 onDeviceSelected;
    private final int changed;

    public DeviceSelectorRestarter(String localDeviceId, List devices, String selectedDeviceId, boolean loading, String error,
            Action onCopyDeviceId, Action onRetry, Action1 onDeviceSelected, int changed) {
        this.localDeviceId = localDeviceId;
        this.devices = devices;
        this.selectedDeviceId = selectedDeviceId;
        this.loading = loading;
        this.error = error;
        this.onCopyDeviceId = onCopyDeviceId;
        this.onRetry = onRetry;
        this.onDeviceSelected = onDeviceSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order the constructor took them. The low bit is set on the
        // saved mask before ChangedFlags.update, so the call is forced to run again. The incoming
        // changedArg is not used.
        DeviceSettingsComposables.DeviceSelector(localDeviceId, devices, selectedDeviceId, loading, error, onCopyDeviceId,
                onRetry, onDeviceSelected, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
