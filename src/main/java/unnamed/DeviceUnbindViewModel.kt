/*
 * Polls the bound-device list every five seconds in viewModelScope and exposes it as Compose
 * state, together with loading, submitting and error flags. unbindDevice reuses the id and code
 * from the latest startBinding call, and restarts polling when it succeeds. So startBinding must
 * run before unbindDevice.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.DeviceInstanceDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 绑定/解绑设备 ViewModel
 */
class DeviceUnbindViewModel : BaseViewModel() {

    val api = ApiRepository()

    // Fields: the first commit's device list (DeviceBindingContent 1) reads them so.
    @JvmField val deviceList = mutableStateOf<List<DeviceInstanceDto>>(emptyList())
    @JvmField val isLoading = mutableStateOf(false)
    val isSubmitting = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    /**
     * The id and code are remembered so that unbindDevice can send the code and restart polling
     * with the same arguments.
     */
    private var bindJob: Job? = null
    private var lastBindId: Long = 0L
    private var bindCode: String = ""

    /**
     * 启动绑定流程：
     * - 取消上一次的轮询
     * - 每 5 秒轮询一次绑定设备列表
     */
    fun startBinding(id: Long, code: String) {
        lastBindId = id
        bindCode = code
        // Cancelling first keeps only one polling loop alive, so a restart after unbinding does
        // not stack loops.
        bindJob?.cancel()
        isLoading.value = true
        errorMessage.value = null
        bindJob = viewModelScope.launch {
            // The loop ends only when the job is cancelled or on the first failure. return@launch
            // leaves the coroutine with the error message set and stops further polling.
            while ( true) {
            val result = api.loadCourseDetailCached(id, code)
            result.fold(
                onSuccess = { response ->
                    deviceList.value = response.list.orEmpty()
                    // The first answer ends the loading state (else the empty list is never shown).
                    isLoading.value = false
                },
                onFailure = { error ->
                    errorMessage.value = error.message ?: "获取绑定设备信息失败"
                    isLoading.value = false
                    return@launch
                }
            )
            // 每5秒轮询一次，直到任务被取消
            delay(5_000L)
        }
        }
    }

    suspend fun unbindDevice(code: Long): ProxyUserActionResult {
        // A call made while another is in flight returns a failure result without calling the API.
        if (isSubmitting.value) {
            return ProxyUserActionResult("操作正在提交，请稍候", false)
        }
        isSubmitting.value = true
       return try {
            api.unbindDevice(id = code, bindCode = bindCode).toResult(
                successMessage = "设备解绑成功",
                failureMessage = "设备解绑失败"
            ).also { result ->
                if (result.success) {
                    // 重新拉取一次列表
                    startBinding(lastBindId, bindCode)
                }
            }
        } finally {
            // finally clears the flag even if the request throws, so later unbind calls are not
            // refused forever.
            isSubmitting.value = false
        }
    }
}
