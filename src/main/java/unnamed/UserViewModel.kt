package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import cn.alrono.tfcp.data.remote.dto.UserInfoDto

class UserViewModel(app: Application) : ApplicationViewModel(app) {
        val accountRepository = AccountRepository()
        val collectApiClient = CollectApiClient()
        val tokenStoreHolder = TokenStore(app)
        val loginState = StateFactory.mutableStateOf(LoginStep.Idle)
        val errorMessage = StateFactory.mutableStateOf(null)

    companion object {
        val tokenStore: TokenStore
            @JvmStatic get() = ApiHolder.tokenStore

        /** Where a login's session is kept (the login's name for the token store). */
        @JvmStatic
        fun sessionStore(): TokenStore = ApiHolder.tokenStore

        /** Stores the fetched user's account type, or [a] when it is unknown, and signup method. */
        @JvmStatic
        suspend fun saveUserInfo(
            p: UserViewModel,
            a: AccountType
        ) {
            // A failed fetch gives null, so the account type falls back to a.
            val dto: UserInfoDto? = p.accountRepository.getUserInfo().getOrNull()

            tokenStore.setAccountType(
                (AccountType.fromAccountType(dto?.accountType) ?: a).code
            )
            // On a failed fetch the signup method is null, and putString with null removes the
            // key. apply() writes asynchronously.
            tokenStore.prefs.edit().putString("signup_method", dto?.signupMethod).apply()
        }
    }

    fun setState(l: LoginStep) {
        loginState.value = l
    }

    fun setErrorMessage(s: String?) {
        errorMessage.value = s
    }

    // The login's names for its parts (LoginSaveCoroutine; LoginUi and CaseLambda read the states as fields).
    val repository = LoginRepository()
    val loginPrefs = CredentialPrefs(app)
    @JvmField val prefs = loginPrefs
    @JvmField val step = loginState
    @JvmField val state = loginState
    @JvmField val message = errorMessage
    @get:JvmName("application")
    val application: Application get() = getApplication()

    fun setLoginState(state: LoginStep) = setState(state)

    fun resetSubmitState() = setState(LoginStep.Idle)

    /** Sends a login code to [mobile]; [onResult] gets null once it is sent, else the message to show. */
    fun sendSmsCode(mobile: String, onResult: (String?) -> Unit) {
        viewModelScope.launch {
            onResult(repository.sendSmsCode(mobile.trim()).exceptionOrNull()?.let { errorMessageOf(it) })
        }
    }

    /** The login by the code sent to [mobile]: as the password login, without a tenant to look up. */
    fun parentLogin(mobile: String, code: String) {
        if (loginState.value == LoginStep.Loading) return
        setState(LoginStep.Loading)
        setErrorMessage(null)
        viewModelScope.launch {
            repository.loginBySms(mobile.trim(), code.trim()).onSuccess { dto ->
                sessionStore().saveTokens(dto.accessToken, dto.refreshToken)
                sessionStore().prefs.edit().putLong("user_id", dto.userId).apply()
                switchMode(AccountType.AGENT)
                setState(LoginStep.Success)
                SessionEvents.loggedIn.value = true
            }.onFailure {
                setState(LoginStep.Idle)
                setErrorMessage(errorMessageOf(it))
            }
        }
    }

    /** Keeps the signed-in account's type (fallback [mode] while the profile cannot tell) and signup method. */
    suspend fun switchMode(mode: AccountType) = saveUserInfo(this, mode)
}
