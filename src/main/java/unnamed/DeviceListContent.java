/*
 * Emits a full-width column node through UiFoundation.emitNode, then one text row per list element
 * inside the node's content lambda. Rows come from the devices list captured at construction, so a
 * changed list reaches the screen only through a new instance.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The device list dialog's text: one clickable row per device, the chosen one marked. */
public final class DeviceListContent implements Function2<Object, Object, Object> {
    private final List devices;
    private final String selectedDeviceId;
    private final Action1 onDeviceSelected;

    public DeviceListContent(List devices, String selectedDeviceId, Action1 onDeviceSelected) {
        this.devices = devices;
        this.selectedDeviceId = selectedDeviceId;
        this.onDeviceSelected = onDeviceSelected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_START), UiFoundation.FILL_WIDTH,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // Each element is cast to UserDeviceDto. An empty list yields an empty column.
                    // Example: a device with a null name and id D1 is shown as D1.
                    for (Object item : devices) {
                        UserDeviceDto device = (UserDeviceDto) item;
                        String name = device.getDeviceName() != null ? device.getDeviceName() : device.getDeviceId();
                        // The match is by id, not by object, so a freshly loaded list still marks
                        // the chosen device.
                        boolean selected = UiHelpers.areEqual(device.getDeviceId(), selectedDeviceId);
                        kotlin.jvm.functions.Function0<Unit> select = () -> {
                            onDeviceSelected.invoke(device);
                            return Unit.INSTANCE;
                        };
                        // The selected row gets a space and a check mark after its name and the
                        // primary colour; other rows use the dark text colour. Every row is full
                        // width, 40 high and clickable, at 14 sp.
                        UiWidgets.text(c, selected ? name + " \u2713" : name,
                                UiFoundation.clickable(UiFoundation.height(UiFoundation.FILL_WIDTH, 40.0F), true, select),
                                selected ? DeviceSettingsComposables.PrimaryColor : DeviceSettingsComposables.TextDark,
                                TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
