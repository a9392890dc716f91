/*
 * Holds the sign-up form as Compose state and makes two server calls. load fetches the templates
 * offered for a share code, and register validates the form and sends it through LoginRepository.
 * message carries load errors, validation text and the register result alike.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.TemplateDto
import kotlinx.coroutines.launch

/**
 * Sign-up through a share code: the templates the sharer offers, the form, and the registration
 * (the server refuses a taken username with its own message).
 */
class RegisterFormViewModel : ViewModel() {
    private val repository = LoginRepository()
    var templates by mutableStateOf<List<TemplateDto>>(emptyList())
        private set
    var selectedIds by mutableStateOf<Set<Long>>(emptySet())
        private set
    var username by mutableStateOf("")
    var nickname by mutableStateOf("")
    var phone by mutableStateOf("")
    var password by mutableStateOf("")
    var message by mutableStateOf<String?>(null)
        private set
    var busy by mutableStateOf(false)
        private set
    private var loadedCode: String? = null

    /** Loads the share code's templates once; all are ticked at first. */
    fun load(shareCode: String) {
        if (loadedCode == shareCode) return
        // The code is recorded before the request, so the same code is not fetched again, even
        // when this fetch fails; a different code starts a fresh load.
        loadedCode = shareCode
        viewModelScope.launch {
            try {
                val result = ApiHolder.noAuthApi.listTemplatesByShareCode(shareCode)
                if (result.isSuccess) {
                    templates = result.data ?: emptyList()
                    selectedIds = templates.map { it.id }.toSet()
                } else {
                    message = result.msg?.takeIf { it.isNotBlank() } ?: "模板加载失败"
                }
            } catch (e: Exception) {
                message = errorMessage(e)
            }
        }
    }

    fun toggle(id: Long) {
        // A new set is assigned instead of changing the old one, so the state sees a different
        // value and the tick rows recompose.
        selectedIds = if (id in selectedIds) selectedIds - id else selectedIds + id
    }

    /** Registers; on success the form hands over to the login with the new account. */
    fun register(shareCode: String, onRegistered: () -> Unit) {
        if (busy) return
        message = when {
            // Required fields are checked first. The template rule applies only when the code
            // offered templates, so a code with none registers with an empty id list.
            username.isBlank() || phone.isBlank() || password.isBlank() -> "请填写用户名、手机号和密码"
            templates.isNotEmpty() && selectedIds.isEmpty() -> "请至少选择一个模板"
            else -> null
        }
        if (message != null) return
        busy = true
        viewModelScope.launch {
            // The nickname falls back to the trimmed username, so "  ann " with an empty nickname
            // sends "ann" for both; the password is sent untrimmed.
            val result = repository.login(shareCode, username.trim(), nickname.trim().ifEmpty { username.trim() },
                phone.trim(), password, selectedIds.toList())
            busy = false
            result.onSuccess {
                message = "注册成功，请登录"
                onRegistered()
            }.onFailure { message = it.message }
        }
    }
}
