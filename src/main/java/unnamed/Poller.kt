/*
 * Holds the device-selection state a screen observes. At construction the selection is read from
 * preferences for the signed-in user; refresh loads the device list into devicesState or
 * errorState and keeps scanningState true while the load runs; select writes the preference and
 * the state together so they stay equal. getDeviceName joins the selection against the loaded
 * list, and isReady maps the selection to a model and checks the attached USB devices for a
 * permitted match.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.hardware.usb.UsbManager
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto
import kotlinx.coroutines.launch

/**
 * The record screen's device state in local mode (a signed-in user collecting with a USB scanner;
 * CollectScreenKt resolves it as a view model): the user's collect devices from the server, the
 * default device the user picked (kept per user under the key DeviceViewModel reads), and whether
 * a scanner of that kind is plugged in and permitted.
 */
class Poller(application: Application) : ApplicationViewModel(application) {
    private val prefs = PrefsHolder(application).prefs
    private val repository = AccountRepository()

    /**
     * Holds whatever the last successful load returned, cast to a List; entries that are not
     * UserDeviceDto are skipped by getDeviceName.
     */
    @JvmField
    val devicesState: MutableState<List<*>> = StateFactory.mutableStateOf(emptyList<Any>()) as MutableState<List<*>>

    /** True while the device list loads. */
    @JvmField
    val scanningState: MutableState<Boolean> = StateFactory.mutableStateOf(false) as MutableState<Boolean>

    /**
     * Cleared at the start of each refresh, so an old message is gone while a new load runs.
     */
    private val errorState: MutableState<String?> = StateFactory.mutableStateOf(null) as MutableState<String?>

    /** The default device's id as saved for the signed-in user; a pick writes both (DeviceSelectCallback). */
    @JvmField
    val selectedDeviceId: MutableState<String?> = StateFactory.mutableStateOf(savedDeviceId()) as MutableState<String?>

    /** The key the default device's id is kept under for the signed-in user, or null without one. */
    private fun selectionKey(): String? = ApiHolder.tokenStore?.getUserId()?.let { "selected_device_id_$it" }

    /**
     * A blank saved value counts as no selection; for example, a value of only spaces reads as
     * null.
     */
    private fun savedDeviceId(): String? =
        selectionKey()?.let { prefs.getString(it, null) }?.takeIf { it.isNotBlank() }

    /** Keeps a picked device as the signed-in user's default; without a user nothing is kept. */
    fun select(deviceId: String) {
        // Without a signed-in user the pick is dropped and selectedDeviceId keeps its old value.
        val key = selectionKey() ?: return
        // apply writes in the background, so the state update below does not wait for the disk.
        prefs.edit().putString(key, deviceId).apply()
        selectedDeviceId.value = deviceId
    }

    /** The default device's id, which is also its collect mode code (DeviceModelCompanion.fromType). */
    fun getDeviceType(): String? = selectedDeviceId.value

    /** The default device's name as the loaded list gives it; null until the list has it. */
    fun getDeviceName(): String? {
        val type = getDeviceType() ?: return null
        // Matches on deviceId; if two entries share an id, the first one in the list wins.
        return devicesState.value.firstOrNull { (it as? UserDeviceDto)?.deviceId == type }?.let { (it as UserDeviceDto).deviceName }
    }

    /** The last load's error, shown in place of the device name while the list is empty. */
    fun getDeviceStatus(): String? = errorState.value

    /** The screen's entry load. */
    fun poll() = refresh()

    /** Loads the user's devices again; a load already running is left to finish. Offline (no user) there is no list to load. */
    fun refresh() {
        // Prevents overlapping loads: the flag is set here on the calling thread before the
        // launch, so a second call made meanwhile returns at once.
        if (scanningState.value || selectionKey() == null) return
        scanningState.value = true
        errorState.value = null
        viewModelScope.launch {
            try {
                // On success the result itself is the list, which is why it is cast below;
                // exceptionOrNull tells the two outcomes apart.
                val result = outcome { repository.getDevices() }
                val failure = Result2.exceptionOrNull(result)
                if (failure == null) {
                    devicesState.value = result as List<*>
                } else {
                    // A failure without a message falls back to a fixed text.
                    errorState.value = failure.message ?: "获取设备列表失败"
                }
            } finally {
                // In finally, so a cancelled or throwing load still clears the flag and a later
                // refresh is not blocked.
                scanningState.value = false
            }
        }
    }

    /** A USB scanner of the default device's model is attached and the app may open it. */
    fun isReady(): Boolean {
        // With no selection, or an id that fromType does not map, the answer is false without
        // querying USB.
        val model = DeviceModelCompanion.fromType(getDeviceType()) ?: return false
        val manager = getApplication<Application>().getSystemService(Context.USB_SERVICE) as UsbManager
        // Ready only when some attached device maps to the same model and has permission; a
        // matching device without permission does not count.
        return manager.deviceList.values.any {
            DeviceModelCompanion.fromProductName(it.productName) == model && manager.hasPermission(it)
        }
    }
}
