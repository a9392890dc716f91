/*
 * Runs the login flow as a coroutine body: tenant lookup, login, session storage and mode switch,
 * then saving or clearing the stored credentials before reporting success. Any exception thrown by
 * a step jumps to the catch block, which resets the state to Idle and sets an error message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Logs in against the tenant named [tenantNameInput], stores the session and,
 * depending on [rememberCredentials], saves or clears the stored login data.
 */
internal fun loginSaveCoroutine(
    tenantNameInput: String,
    viewModel: UserViewModel,
    username: String,
    password: String,
    rememberCredentials: Boolean,
    onSuccess: (Long) -> Unit
): suspend CoroutineScope.() -> Unit = {
    try {
        val tenantName = tenantNameInput.trim()
        // getOrThrow turns a failed Result into an exception, so a failed tenant lookup stops the
        // flow before login is attempted.
        val tenantId = viewModel.repository.findTenantId(tenantName).getOrThrow()
        val deviceId = getDeviceId(viewModel.application)
        val dto = viewModel.repository.login(tenantId, username, password, deviceId).getOrThrow()
        UserViewModel.sessionStore().saveSession(dto.userId, dto.accessToken, tenantId, dto.refreshToken)
        viewModel.switchMode(AccountType.AGENT)
        val loginPrefs = viewModel.loginPrefs
        if (rememberCredentials) {
            loginPrefs.prefs.edit()
                .putLong("tenant_id", tenantId)
                .putString("tenant_name", tenantName)
                .putString("username", username)
                .putString("password", password)
                .apply()
        } else {
            // When credentials are not remembered, every key in these prefs is cleared, not only
            // the four written above.
            loginPrefs.prefs.edit().clear().apply()
        }
        viewModel.setLoginState(LoginStep.Success)
        SessionEvents.loggedIn.value = true
        onSuccess(tenantId)
    } catch (e: Exception) {
        viewModel.setLoginState(LoginStep.Idle)
        viewModel.setErrorMessage(errorMessageOf(e))
    }
}
