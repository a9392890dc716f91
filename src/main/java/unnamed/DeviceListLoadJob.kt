/*
 * invoke casts a suspend lambda around load to its JVM form, a function of the continuation, and
 * calls it with the completion it was given. This is how the launching coroutine runs the job.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto
import kotlin.coroutines.Continuation

/**
 * DeviceViewModel.refreshDevices' job (its decompiled call named it AppDataLoadJob, another class):
 * the user's collect devices from the server (each refresh asks the server again, so forceRefresh
 * changes nothing here); the saved device id picks the selected device; a failure is kept as the
 * error; loading ends either way.
 */
class DeviceListLoadJob(
    private val forceRefresh: Boolean,
    private val viewModel: DeviceViewModel,
    completion: Any?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }

    private suspend fun load() {
        try {
            val result = outcome { viewModel.events.getDevices() }
            val failure = Result2.exceptionOrNull(result)
            if (failure == null) {
                val devices = result as List<*>
                viewModel.devices.value = devices
                val savedId = viewModel.selectedDeviceId.value
                // The selection is re-derived after the list is stored. Example: a saved id D2
                // with devices D1 and D2 selects D2. A saved id missing from the new list leaves
                // the selection null.
                viewModel.selectedDevice.value = devices.firstOrNull { (it as? UserDeviceDto)?.deviceId == savedId }
            } else {
                // On failure the list and the selection keep their previous values; only the error
                // changes.
                viewModel.error.value = failure.message ?: "获取设备列表失败"
            }
        } finally {
            viewModel.loading.value = false
        }
    }
}
