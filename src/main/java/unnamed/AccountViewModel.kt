/*
 * Backs the settings and account pages with Compose-observable state holders and coroutines on
 * viewModelScope, so work stops when the model is cleared. Most actions follow one pattern: a busy
 * flag turns repeat calls away, the repository call is wrapped so exceptions become Failure, the
 * flag is reset, and Result2.exceptionOrNull splits success from error before the caller's
 * callback runs. The account-application list lives in one AccountState behind getState and
 * setState, and several alias methods and properties reach that same value.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.UserInfoDto
import kotlinx.coroutines.Job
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
            val info = loadProfileInfo()
            // The profile and the contact load one after the other in one coroutine; a failure of
            // either leaves its field as it was and does not stop the other.
            if (Result2.exceptionOrNull(info) == null) qrCodeUrl.value = (info as UserInfoDto).qrCodeUrl
            val contact = repository.getCustomerServiceEmail()
            if (Result2.exceptionOrNull(contact) == null) shareLink.value = contact as String
        }
    }

    fun updatePassword(oldPassword: String, newPassword: String, confirmPassword: String, onResult: Function2<Boolean, String, Unit>) {
        val problem = when {
            // The checks run in order, so blank fields win: old "a", new "" and confirm "b" report
            // the blank message, not the mismatch.
            oldPassword.isBlank() || newPassword.isBlank() -> "请输入旧密码和新密码"
            newPassword != confirmPassword -> "两次输入的新密码不一致"
            else -> null
        }
        // Validation answers even while a save runs, because it comes before the busy check; a
        // valid call during a save returns without calling onResult.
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
                // The stream is read on Dispatchers.IO and closed by use; a null stream makes !!
                // throw, and the catch turns that into a Failure like any other read error.
                val bytes = withContext(Dispatchers.IO) { resolver.openInputStream(uri)!!.use { it.readBytes() } }
                // Without a known type or path segment the upload still goes out, as image/jpeg
                // named qrcode.jpg.
                repository.uploadQrCode(UploadFile(bytes, resolver.getType(uri) ?: "image/jpeg", uri.lastPathSegment ?: "qrcode.jpg"))
            } catch (e: Exception) {
                Failure(e)
            }
            uploadingQrCode.value = false
            val error = Result2.exceptionOrNull(result)
            // Only a successful upload replaces the shown QR code; after a failure the previous
            // URL stays.
            if (error == null) qrCodeUrl.value = result as String
            onResult(error == null, error?.let { it.message ?: errorMessage(it) } ?: "二维码上传成功")
        }
    }

    /** The user's devices for the device selector, the chosen one (kept per user as DeviceViewModel keeps it). */
    @JvmField val devices = MutableState<List<Any?>>(emptyList())
    @JvmField val selectedDeviceId = MutableState<String?>(null)
    @JvmField val devicesLoading = MutableState(false)
    @JvmField val devicesError = MutableState<String?>(null)
    @JvmField val deleting = MutableState(false)
    private val prefs = PrefsHolder(app)

    fun loadDevices() {
        // A reload while one runs is ignored; the old error is cleared before the request, so it
        // is gone while the new load runs.
        if (devicesLoading.value) return
        devicesLoading.value = true
        devicesError.value = null
        val userId = ApiHolder.tokenStore.getUserId()
        // The saved choice is restored before the list arrives, under a key per user: user 42
        // reads selected_device_id_42. With no user id the current selection stays.
        if (userId != null) selectedDeviceId.value = prefs.prefs.getString("selected_device_id_" + userId.toLong(), null)
        viewModelScope.launch {
            val result = try { repository.getDevices() } catch (e: Exception) { Failure(e) }
            devicesLoading.value = false
            val error = Result2.exceptionOrNull(result)
            // devices changes only on success and devicesError only on failure, so a failed reload
            // keeps the last list.
            if (error == null) devices.value = result as List<Any?> else devicesError.value = error.message ?: errorMessage(error)
        }
    }

    fun selectDevice(deviceId: String?) {
        // The selection changes on screen even with no user signed in; only the stored copy needs
        // a user id, under the same key loadDevices reads.
        selectedDeviceId.value = deviceId
        val userId = ApiHolder.tokenStore.getUserId() ?: return
        prefs.prefs.edit().putString("selected_device_id_" + userId.toLong(), deviceId).apply()
    }

    /** Cancels the account on the server; on success the session ends as a logout does. */
    fun deleteAccount(onMessage: Function1<String, Unit>) {
        if (deleting.value) return
        deleting.value = true
        viewModelScope.launch {
            val result = try { repository.deleteAccount() } catch (e: Exception) { Failure(e) }
            deleting.value = false
            val error = Result2.exceptionOrNull(result)
            // The message goes out before the session ends; only a success clears the token store
            // and sets AppState.loggedIn to false.
            onMessage(error?.let { it.message ?: errorMessage(it) } ?: "账号已注销")
            if (error == null) {
                ApiHolder.tokenStore.clear()
                AppState.loggedIn.value = false
            }
        }
    }

    /** The account applications, a page of 10 at a time (AccountState; R8's callers read it as e() and write it as g()). */
    private val accountList = MutableState(AccountState(false, false, emptyList<ProxyUserDto>(), 0L, 0, null, null))
    @JvmField var loadJob: Job? = null

    fun getState(): AccountState = accountList.value

    fun setState(state: AccountState) {
        accountList.value = state
    }

    /**
     * state, e, currentState and getState all return the same snapshot; g, updateState and
     * accountState's setter all end in setState, replacing the whole snapshot at once.
     */
    fun state(): AccountState = getState()

    fun e(): AccountState = getState()

    fun g(state: AccountState) = setState(state)

    /** Loads [page] of the account applications (PageLoader 1); a reset load replaces the rows, a later page appends to them. */
    fun loadPage(page: Int, reset: Boolean) {
        // Mask 0x3C keeps items, total, page and the running id, sets loading to reset and
        // loadingMore to its opposite, and clears the error: loadPage(3, false) gives loading
        // false, loadingMore true and the old rows kept until PageLoader writes.
        setState(AccountState.`copy$default`(getState(), reset, !reset, null, 0L, 0, null, null, 0x3C))
        loadJob = viewModelScope.launch { PageLoader(1, this@AccountViewModel, page, reset).load() }
    }

    /** The list under the names PageLoader reads and writes it by. */
    fun currentState(): AccountState = getState()

    fun updateState(state: AccountState) = setState(state)

    /** The remote calls of the account-application rows (BindDeviceAction 4's `throttler.api`). */
    val api: ApiRepository get() = ApiRepository()

    /** The account list under the name BindDeviceAction 4 reads and writes it by. */
    var accountState: AccountState
        get() = getState()
        set(value) = setState(value)

    /** BindDeviceAction 4's reload after a deleted application: [loadPage] under its merged name. */
    fun setMode(page: Int, reset: Boolean) = loadPage(page, reset)
}

/** Kotlin's named-argument copy of the two slots BindDeviceAction 4 changes (sseHint is the running id `f`). */
fun AccountState.copy(sseHint: Long? = f, errorMessage: String? = this.errorMessage): AccountState =
    AccountState.`copy$default`(this, false, false, null, 0L, 0, sseHint, errorMessage, 0x1F)

/** Kotlin's named-argument copy of the slots PageLoader 1 changes. */
fun AccountState.copy(isLoading: Boolean = loading, isRefreshing: Boolean = loadingMore, items: List<ProxyUserDto> = this.items,
        total: Long = this.total, page: Int = this.page, error: String? = errorMessage): AccountState =
    AccountState(isLoading, isRefreshing, items, total, page, f, error)
