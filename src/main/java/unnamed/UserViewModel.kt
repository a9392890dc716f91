package unnamed

import android.app.Application

import cn.alrono.tfcp.data.remote.dto.UserInfoDto

class UserViewModel(app: Application) : ApplicationViewModel(app) {
        val compatUtils = AndroidCompatUtils(4)
        val accountRepository = AccountRepository()
        val collectApiClient = CollectApiClient()
        val tokenStoreHolder = TokenStore(app)
        val loginState = StateFactory.mutableStateOf(LoginStep.Idle)
        val errorMessage = StateFactory.mutableStateOf<String?>(null)

    companion object {
        val tokenStore: TokenStore
            @JvmStatic get() = ApiHolder.tokenStore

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

}
