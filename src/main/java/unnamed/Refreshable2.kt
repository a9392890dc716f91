/*
 * Keeps the collect device list, a loading flag, the picked device and the last load error as
 * Compose state, so screens that read them recompose on change. refresh is the only writer of the
 * list, the flag and the error. selectedDevice is only ever set from outside.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto
import kotlinx.coroutines.launch

/**
 * The record screen's device state in remote mode (collection by card key, without a signed-in
 * user; CollectScreenKt resolves it as a view model): the collect devices the server lists for
 * mobile collection, and the device picked for this collection, kept only while the screen lives.
 */
class Refreshable2(application: Application) : ApplicationViewModel(application) {
    private val client = CollectApiClient()

    private val devicesState: MutableState<List<UserDeviceDto>> =
        StateFactory.mutableStateOf(emptyList<UserDeviceDto>()) as MutableState<List<UserDeviceDto>>

    /** True while the device list loads. */
    @JvmField
    val scanningState: MutableState<Boolean> = StateFactory.mutableStateOf(false) as MutableState<Boolean>

    /** The device picked from the list; null until one is picked. */
    @JvmField
    val selectedDevice: MutableState<UserDeviceDto?> = StateFactory.mutableStateOf(null) as MutableState<UserDeviceDto?>

    private val errorState: MutableState<String?> = StateFactory.mutableStateOf(null) as MutableState<String?>

    fun getDevices(): List<UserDeviceDto> = devicesState.value

    /** The picked device's id, which is also its collect mode code (DeviceModelCompanion.fromType). */
    fun getDeviceType(): String? = selectedDevice.value?.deviceId?.takeIf { it.isNotBlank() }

    fun getDeviceName(): String? = selectedDevice.value?.deviceName

    /** The last load's error, shown in place of the device name while the list is empty. */
    fun getDeviceStatus(): String? = errorState.value

    /** Loads the device list again; a load already running is left to finish. */
    fun refresh() {
        // The running flag also works as a lock: a second call while a load is in flight returns
        // at once instead of starting a parallel request.
        if (scanningState.value) return
        scanningState.value = true
        errorState.value = null
        viewModelScope.launch {
            try {
                // The error was cleared above, so a successful retry leaves no old message. On
                // failure the previous list is kept, and a failure without a message falls back to
                // the fixed text.
                client.getDeviceList()
                    .onSuccess { devicesState.value = it }
                    .onFailure { errorState.value = it.message ?: "获取设备列表失败" }
            } finally {
                // This sits in finally, so the flag drops even when the request throws or the
                // coroutine is cancelled, and later refreshes are not blocked.
                scanningState.value = false
            }
        }
    }
}
