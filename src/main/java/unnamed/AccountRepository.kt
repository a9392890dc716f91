package unnamed

import cn.alrono.tfcp.data.remote.dto.PlatformConfigDto
import cn.alrono.tfcp.data.remote.dto.UpdatePasswordReqDto
import cn.alrono.tfcp.data.remote.dto.UserInfoDto
import java.util.concurrent.CancellationException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each call returns either the data or a Failure, and never throws except on cancellation.
 */
class AccountRepository {
    val api: TfcpApi = ApiHolder.api
    val packageStatusCallback: (Any?) -> Unit = { StatusListener.onPackageStatusLoaded(it as String?) }
    val permissionsCallback: (Any?) -> Unit = { StatusListener.onPermissionsLoaded(it as Collection<String?>?) }
    val aiSwitchCallback: (Any?) -> Unit = { StatusListener.onAiSwitchLoaded(it as String?) }

    /**
     * A success with null data counts as true.
     */
    suspend fun deleteAccount(): Any {
        return try {
            val response = api.cancelAccount()
            if (response.isSuccess) {
                val booleanData: Boolean? = response.data
                return booleanData ?: true
            }
            val messageText = response.msg
            // A null or blank server message falls back to the default text.
            val value = messageText?.takeIf { !it.isBlank() } ?: "注销账号失败"
            Failure(Exception(value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(Exception(errorMessage(e)))
        }
    }

    suspend fun getCustomerServiceEmail(): Any {
        return try {
            val response = api.getPlatformConfig()
            val config: PlatformConfigDto? = response.data
            // The email is trimmed, so a whitespace-only value counts as not configured even when
            // the call succeeds.
            var email: String? = config?.email?.let { it.trim().toString() }
            if (response.isSuccess && email != null && !email.isBlank()) {
                email
            } else {
                val messageText = response.msg
                val value = messageText?.takeIf { !it.isBlank() } ?: "客服邮箱暂未配置"
                Failure(Exception(value))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(Exception(errorMessage(e)))
        }
    }

    suspend fun getDevices(): Any {
        return try {
            val response = api.listUserDevices()
            if (response.isSuccess) {
                // A success with null data becomes an empty list, never a Failure.
                response.data ?: emptyList<Any?>()
            } else {
                val messageText = response.msg
                val value = messageText?.takeIf { !it.isBlank() } ?: "获取设备列表失败"
                Failure(Exception(value))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(Exception(errorMessage(e)))
        }
    }

    suspend fun getUserInfo(): Any {
        return try {
            val response = api.getProfileInfo()
            val userInfo: UserInfoDto? = response.data
            // Null data is a Failure even when the call reports success.
            if (response.isSuccess && userInfo != null) {
                // The listeners are notified only on success, and before the profile is returned.
                packageStatusCallback.invoke(userInfo.isBuyPackage)
                permissionsCallback.invoke(userInfo.permissions)
                aiSwitchCallback.invoke(userInfo.aiSwitch)
                userInfo
            } else {
                // Unlike the other methods, a blank message is kept and does not fall back to the
                // default text.
                Failure(Exception(response.msg ?: "获取用户信息失败"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(Exception(errorMessage(e)))
        }
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String): Any {
        return try {
            val response = api.changePassword(UpdatePasswordReqDto(oldPassword, newPassword))
            if (response.isSuccess) {
                val booleanData: Boolean? = response.data
                return booleanData ?: true
            }
            val messageText = response.msg
            val value = messageText?.takeIf { !it.isBlank() } ?: "修改密码失败"
            Failure(Exception(value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(Exception(errorMessage(e)))
        }
    }

    suspend fun uploadQrCode(upload: UploadFile): Any {
        return try {
            val bytes: ByteArray = upload.content
            // An unparseable content type gives a null media type, and the part is still sent.
            val mediaType: MediaType? = upload.contentType.toMediaTypeOrNull()
            // The whole byte array is sent, from offset 0 to its full length.
            val part = MultipartBody.Part.createFormData("file", upload.fileName, bytes.toRequestBody(mediaType, 0, bytes.size))
            val response = api.uploadQrCode(part)
            val data: String? = response.data
            // A success with a null or blank result is treated as a failed upload.
            if (response.isSuccess && data != null && !data.isBlank()) {
                data
            } else {
                val messageText = response.msg
                val value = messageText?.takeIf { !it.isBlank() } ?: "二维码上传失败"
                Failure(Exception(value))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(Exception(errorMessage(e)))
        }
    }
}
