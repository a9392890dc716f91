/*
 * Holds one user's key list for the chosen key type and reloads it after every successful create
 * or delete. load remembers userId and level, and bindMachineCode and deleteUserKey reuse them, so
 * a load or select must come first. Before that, the model works with user 0 and an empty level.
 * type starts at "1".
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UserKeyCreateReqDto
import cn.alrono.tfcp.data.remote.dto.UserKeyDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The proxy-user key page's view model (ProxyUserKeyRoute; its file is lost, the first commit's MachineCodeSection,
 * its add dialog SwitchLambda 15 and SuspendCaseLambda 16/17 read and run it): one user's keys of the chosen type
 * (1 APP 机器码, 2 采集系统); a machine code is added to that type or a key deleted, and the list loads again.
 */
class MachineCodeModel : BaseViewModel(), DeviceKeyActions {
    val repository = ApiRepository()

    // Fields: MachineCodeSection reads them so.
    @JvmField val loading = mutableStateOf(false)
    @JvmField val codes = mutableStateOf<List<UserKeyDto>>(emptyList())

    private val type = mutableStateOf("1")
    private var userId = 0L
    private var level = ""
    private var loadJob: Job? = null

    fun selectedType(): String = type.value

    fun isLoading(): MutableState<Boolean> = loading

    /**
     * type is set before load so that the launched request reads the new type.
     */
    fun select(keyType: String, userId: Long, level: String) {
        type.value = keyType
        load(userId, level)
    }

    /** The user's keys of the chosen type; a later load replaces an earlier one still running. */
    fun load(userId: Long, level: String) {
        this.userId = userId
        this.level = level
        // Cancelling the stored job stops an older request from writing its list or clearing the
        // flag after a newer one has started.
        loadJob?.cancel()
        loading.value = true
        loadJob = viewModelScope.launch {
            // A failed result leaves an empty list rather than the previous keys.
            codes.value = repository.loadUserKeys(userId, type.value, level).getOrDefault(emptyList())
            loading.value = false
        }
    }

    override suspend fun bindMachineCode(code: String): ActionResult =
        repository.createUserKey(UserKeyCreateReqDto(userId, type.value, code, level)).toResult("卡密创建成功", "卡密创建失败")
            .also { if (it.success) load(userId, level) }

    override suspend fun deleteUserKey(id: Long): ActionResult =
        repository.deleteUserKey(id, level).toResult("卡密删除成功", "卡密删除失败").also { if (it.success) load(userId, level) }
}
