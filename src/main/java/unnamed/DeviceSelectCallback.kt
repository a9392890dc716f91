/*
 * One-argument callback given the picked UserDeviceDto. It sends the device to the remote or the
 * local selection, then reports the switch.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto

/**
 * A device picked from the record screen's device menu: in remote mode it is this collection's
 * device, otherwise the signed-in user's saved default. A device without an id changes nothing;
 * the switch message is shown either way.
 */
class DeviceSelectCallback(
    private val remoteMode: Boolean,
    private val remote: Refreshable2,
    private val local: Poller,
    private val onMessage: DoubleMapper,
    private val kind: Int,
) : DoubleMapper {
    override fun invoke(value: Any?): Any? {
        val device = value as UserDeviceDto
        // A null, empty or blank id counts as missing.
        val id = device.deviceId?.takeIf { it.isNotBlank() }
        if (id != null) {
            // Remote mode stores the whole device object; local mode passes only the id to the
            // poller.
            if (remoteMode) remote.selectedDevice.value = device else local.select(id)
        }
        onMessage.invoke("已切换为「" + (device.deviceName ?: "未命名设备") + "」")
        return Unit
    }
}
