/*
 * Callback for a device picked from a list. It hands the device id to
 * AccountViewModel.selectDevice, then shows a confirmation through showMessage.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import kotlin.Unit;

/** The device list's choice: kept as the collection device, and said so. */
public final class DeviceSelectLambda implements Action1, DoubleMapper {
    private final AccountViewModel model;
    private final Action1 showMessage;

    public DeviceSelectLambda(AccountViewModel model, int kind, Action1 showMessage) {
        this.model = model;
        this.showMessage = showMessage;
    }

    @Override
    public Object invoke(Object device) {
        UserDeviceDto chosen = (UserDeviceDto) device;
        model.selectDevice(chosen.getDeviceId());
        String name = chosen.getDeviceName();
        // The message names the device, falling back to its id when the name is null. The id
        // reaches selectDevice even when it is null.
        showMessage.invoke("\u5df2\u9009\u62e9\u8bbe\u5907\uff1a" + (name != null ? name : chosen.getDeviceId()));
        return Unit.INSTANCE;
    }
}
