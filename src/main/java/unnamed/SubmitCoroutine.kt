/*
 * Runs a password reset for one chosen user and reports the result. invoke(scope, completion) runs
 * the suspend invoke through runSuspend. That first reads the step from typeState, then runs
 * PasswordResetTask inside owner's submitAction. Finally it passes the outcome's message to toast
 * and, on success only, sets userState to null.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto

/**
 * The proxy-user list's password-reset confirm that PalmAnalysisTask 1 launches, as R8's
 * (scope, continuation) block. [typeState] holds the PasswordResetType the dialog was opened
 * for and [userState] the chosen user (LoginStateLambda 1 sets both); a reset that went through
 * clears the user, which closes the dialog. The outcome's text goes to [toast].
 */
class SubmitCoroutine(
    private val owner: ProxyUserViewModel,
    private val target: ProxyUserDto,
    private val password: String,
    private val toast: DoubleMapper,
    private val typeState: MutableStateFlow<Any?>,
    private val userState: MutableStateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : zd1 {

    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { invoke() }

    suspend fun invoke() {
        // PasswordResetTask's step follows the type: 0 the login password, 1 the transfer one.
        val step = if (typeState.value == PasswordResetType.TRANSFER) 1 else 0
        // submitAction wraps the task, and its result supplies both the text for toast and the
        // success flag.
        val result = owner.submitAction { PasswordResetTask(owner, target, password, "", step).invoke() }
        toast.invoke(result.message)
        // A failed reset leaves userState unchanged, so the chosen user stays set for another
        // attempt.
        if (result.success) {
            userState.value = null
        }
    }
}
