/*
 * Column content invoked with scope, composer and changed. It emits a small bold heading, an info
 * row for the local device id wired to onCopyDeviceId, then one clickable row showing label. The
 * row's tap action and colour are decided from the loading, error and device values captured at
 * construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The device selector card's content: this phone's device id with a copy button, then the chosen collection device;
 * tapping it retries a failed load or opens the device list. It is the card column's content (scope, composer, changed).
 */
public final class DeviceSelectorContent implements Function3<Object, Object, Object, Object> {
    /**
     * Text of the clickable row, composed by the caller; no device name is added here.
     */
    private final String label;
    private final boolean loading;
    private final String error;
    private final Action onRetry;
    private final List devices;
    private final Action onCopyDeviceId;
    private final String localDeviceId;
    /**
     * The row tap sets this to true to show the device list dialog; nothing here sets it back.
     */
    private final MutableValue dialogVisible;

    public DeviceSelectorContent(String label, boolean loading, String error, Action onRetry, List devices,
            Action onCopyDeviceId, String localDeviceId, UserDeviceDto selectedDevice, MutableValue dialogVisible) {
        this.label = label;
        this.loading = loading;
        this.error = error;
        this.onRetry = onRetry;
        this.devices = devices;
        this.onCopyDeviceId = onCopyDeviceId;
        this.localDeviceId = localDeviceId;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiWidgets.text(composer, "\u91c7\u96c6\u8bbe\u5907", UiFoundation.height(ModifierCompanion.INSTANCE, 36.0F),
                DeviceSettingsComposables.TextDark, TextUnits.sp(12), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
        DeviceSettingsComposables.InfoRow(new InfoItem("\u672c\u673a\u8bbe\u5907ID", localDeviceId), onCopyDeviceId, composer, 0);
        kotlin.jvm.functions.Function0<Unit> open = () -> {
            // An error takes priority, so the tap retries even while loading or with devices
            // listed.
            if (error != null) {
                onRetry.invoke();
            } else if (!loading && !devices.isEmpty()) {
                // With no error, the dialog opens only once loading is done and at least one
                // device exists. Otherwise the tap does nothing.
                dialogVisible.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        Modifier row = UiFoundation.clickable(UiFoundation.height(UiFoundation.FILL_WIDTH, 40.0F), true, open);
        // The row uses the error colour whenever error is non-null, else the primary colour.
        UiWidgets.text(composer, label, row, error != null ? DeviceSettingsComposables.ErrorColor
                : DeviceSettingsComposables.PrimaryColor, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
        return Unit.INSTANCE;
    }
}
