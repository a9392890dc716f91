/*
 * Three-argument composable lambda that draws the row's trailing slot from two values captured at
 * construction.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import kotlin.Unit;

/**
 * Trailing content of the "current collect device" row (scope, composer, changed): a spinner while
 * the device list loads, else the chosen device's id.
 */
public final class DeviceStatusContent implements ComposeLambda3 {
    private final boolean loading;
    private final UserDeviceDto device;

    public DeviceStatusContent(boolean loading, UserDeviceDto device) {
        this.loading = loading;
        this.device = device;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Loading wins, so the spinner shows even when a device is already known.
        if (loading) {
            UiWidgets.progress(composer, UiFoundation.size(ModifierCompanion.INSTANCE, 16.0F), ThemeColors.accent);
        } else if (device != null && device.getDeviceId() != null) {
            // With no device, or a device whose id is null, nothing is emitted and the slot stays
            // empty. The id is drawn at 11 sp in the secondary colour.
            UiWidgets.text(composer, device.getDeviceId(), ModifierCompanion.INSTANCE, ThemeColors.textSecondary, TextUnits.sp(11), null,
                    null, TextUnits.UNSPECIFIED, 1, null);
        }
        return Unit.INSTANCE;
    }
}
