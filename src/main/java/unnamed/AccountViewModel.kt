package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UserInfoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings page (DeviceSettingsComposables.AccountScreen): the support contact from the
 * platform config, the user's own QR code image, password change and the QR upload. Results go
 * to the caller's callback as (success, message).
 */
class AccountViewModel(app: Application) : AndroidViewModel(app) {
    private val repository = AccountRepository()

    /** The support contact the page lets the user copy or open (the platform config's email). */
    @JvmField val shareLink = MutableState<String?>(null)
    @JvmField val qrCodeUrl = MutableState<String?>(null)
    @JvmField val savingPassword = MutableState(false)
    @JvmField val uploadingQrCode = MutableState(false)

    /** The page's start effect: the user's QR code and the support contact. */
    fun load(shareMode: Boolean) {
        viewModelScope.launch {
            val info = repository.getUserInfo()
            if (Result2.exceptionOrNull(info) == null) qrCodeUrl.value = (info as UserInfoDto).qrCodeUrl
            val contact = repository.getCustomerServiceEmail()
            if (Result2.exceptionOrNull(contact) == null) shareLink.value = contact as String
        }
    }

    fun updatePassword(oldPassword: String, newPassword: String, confirmPassword: String, onResult: Function2<Boolean, String, Unit>) {
        val problem = when {
            oldPassword.isBlank() || newPassword.isBlank() -> "请输入旧密码和新密码"
            newPassword != confirmPassword -> "两次输入的新密码不一致"
            else -> null
        }
        if (problem != null) return onResult(false, problem)
        if (savingPassword.value) return
        savingPassword.value = true
        viewModelScope.launch {
            val result = try { repository.updatePassword(oldPassword, newPassword) } catch (e: Exception) { Failure(e) }
            savingPassword.value = false
            val error = Result2.exceptionOrNull(result)
            onResult(error == null, error?.message ?: "密码修改成功")
        }
    }

    /** Uploads the picked image as the user's QR code; the server's URL is shown after. */
    fun uploadQrCode(uri: Uri, onResult: Function2<Boolean, String, Unit>) {
        if (uploadingQrCode.value) return
        uploadingQrCode.value = true
        viewModelScope.launch {
            val result = try {
                val resolver = getApplication<Application>().contentResolver
                val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } }
                repository.uploadQrCode(UploadFile(bytes, resolver.getType(uri) ?: "image/jpeg", uri.lastPathSegment ?: "qrcode.jpg"))
            } catch (e: Exception) {
                Failure(e)
            }
            uploadingQrCode.value = false
            val error = Result2.exceptionOrNull(result)
            if (error == null) qrCodeUrl.value = result as String
            onResult(error == null, error?.let { it.message ?: errorMessage(it) } ?: "二维码上传成功")
        }
    }
}
