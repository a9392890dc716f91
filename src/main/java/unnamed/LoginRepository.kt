/*
 * Wraps each unauthenticated request in call, which turns the server's envelope into a Result.
 * That Result holds the data on success, otherwise an exception carrying the server's message or a
 * per-request fallback. saveSession stores a successful login. The remember-me data lives in a
 * private preferences file that rememberCredentials rewrites whole and savedCredentials reads
 * back.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.LoginReqDto
import cn.alrono.tfcp.data.remote.dto.LoginRespDto
import cn.alrono.tfcp.data.remote.dto.MobileSmsLoginReqDto
import cn.alrono.tfcp.data.remote.dto.MobileSmsSendReqDto
import cn.alrono.tfcp.data.remote.dto.TenantDto
import java.util.concurrent.CancellationException

/**
 * The anonymous calls of the logins (tenant lookup, password, SMS and share-code sign-up), each
 * giving the data or a failure with the server's message; plus the session they end in and the
 * login data a user asked to remember.
 */
class LoginRepository {
    /**
     * Declared as a getter, so every request reads ApiHolder.noAuthApi afresh rather than keeping
     * the first instance.
     */
    private val api: TfcpApi get() = ApiHolder.noAuthApi

    suspend fun findTenantId(tenantName: String): Result<Long> =
        call("租户不存在") { api.getTenantIdByName(tenantName) }

    /** The device id travels as the request's imei. */
    suspend fun login(tenantId: Long, username: String, password: String, deviceId: String): Result<LoginRespDto> =
        call("登录失败") { api.loginByMobile(tenantId, LoginReqDto(username, password, deviceId)) }

    /** Sign-up through a share code also logs in: the server answers with the new session. */
    suspend fun login(
        shareCode: String, username: String, nickname: String, phone: String, password: String, templateIds: List<Any?>
    ): Result<LoginRespDto> = call("注册失败") {
        // Each template id must be a Number; anything else throws ClassCastException inside call
        // and comes back as a failure. The list [3, 5L] is sent as [3L, 5L].
        api.register(shareCode, username, nickname, phone, password, templateIds.map { (it as Number).toLong() })
    }

    suspend fun sendSmsCode(mobile: String): Result<Boolean> =
        call("验证码发送失败") { api.sendMobileSmsCode(MobileSmsSendReqDto(mobile)) }

    suspend fun loginBySms(mobile: String, code: String): Result<LoginRespDto> =
        call("登录失败") { api.loginBySmsCode(MobileSmsLoginReqDto(mobile, code)) }

    suspend fun getTenants(): Result<List<TenantDto>> =
        call("租户数据加载失败") { api.getTenantSimpleList() }

    /** Makes a login the current session; the app switches to the main screens. */
    fun saveSession(dto: LoginRespDto, tenantId: Long) {
        // The session is stored before the flag flips, so anything that reacts to the flag already
        // finds the token.
        ApiHolder.tokenStore.saveSession(dto.userId, dto.accessToken, tenantId, dto.refreshToken)
        AppState.loggedIn.value = true
    }

    /** Kept only when the user ticks "remember"; stored as plain text, as the app always did. */
    fun rememberCredentials(context: Context, credentials: TenantCredentials?) {
        // Mode 0 is MODE_PRIVATE. Clearing first means a null argument wipes the stored login, and
        // new data leaves no old keys behind.
        val edit = context.getSharedPreferences("tfcp_credential", 0).edit().clear()
        if (credentials != null) {
            edit.putLong("tenant_id", credentials.tenantId).putString("tenant_name", credentials.tenantName)
                .putString("username", credentials.username).putString("password", credentials.password)
        }
        edit.apply()
    }

    /** Null unless a positive tenant, a username and a password are all stored. */
    fun savedCredentials(context: Context): TenantCredentials? {
        val prefs = context.getSharedPreferences("tfcp_credential", 0)
        // A default of -1 marks a missing id, which the positive-id test below rejects.
        val tenantId = prefs.getLong("tenant_id", -1)
        val username = prefs.getString("username", null)
        val password = prefs.getString("password", null)
        // The username may not be blank, but the password only may not be empty, so a password of
        // spaces still counts.
        if (tenantId <= 0 || username.isNullOrBlank() || password.isNullOrEmpty()) return null
        return TenantCredentials(tenantId, prefs.getString("tenant_name", null) ?: "", username, password)
    }

    /**
     * Success needs both the success flag and non-null data, so a success with null data also
     * fails. A null or blank server message gives way to the fallback, for example "登录失败".
     */
    private inline fun <T> call(fallback: String, request: () -> ApiResult<T>): Result<T> = try {
        val result = request()
        val data = result.data
        if (result.isSuccess && data != null) Result.success(data)
        else Result.failure(Exception(result.msg?.takeIf { it.isNotBlank() } ?: fallback))
    } catch (e: CancellationException) {
        // Coroutine cancellation is rethrown rather than wrapped, so a cancelled caller stops
        // instead of receiving a failure.
        throw e
    } catch (e: Exception) {
        Result.failure(Exception(errorMessage(e)))
    }
}
