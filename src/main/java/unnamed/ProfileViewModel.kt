/*
 * Loads and ends the signed-in user's session. perform fetches the profile into userInfo or
 * errorMessage. logout revokes the token, clears the local store and turns AppState.loggedIn
 * false. loadProfileInfo returns either the data or a Failure, which Result2.exceptionOrNull tells
 * apart. Small interfaces and action classes let effects and buttons reach the view model through
 * plain calls.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UserInfoDto
import kotlinx.coroutines.launch

/** What ActionContinuation runs when its effect starts: the receiver's action. */
interface ActionReceiver {
    fun perform()
}

/** What DeferredEmitAction hands its DispatchedCallback to. */
interface EventDispatcher {
    fun dispatch(event: Any?)
}

/** A callback posted through an EventDispatcher: it hands a message on to the wrapped one (the tag names the poster). */
class DispatchedCallback(@JvmField val callback: DoubleMapper, @JvmField val tag: Int) : DoubleMapper {
    /**
     * Passes the value straight through; tag plays no part in the call.
     */
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}

/**
 * The profile page (ProfileScreenKt, ScreenLambda): the signed-in user's info from the server and
 * logout. Its effect loads the profile (perform); the logout button dispatches here.
 */
class ProfileViewModel : ViewModel(), ActionReceiver, EventDispatcher {
    @JvmField val userInfo = MutableState<UserInfoDto?>(null)
    @JvmField val errorMessage = MutableState<String?>(null)
    private val loggingOut = MutableState(false)

    fun isLoggingOut(): Boolean = loggingOut.value

    /** Loads the profile; a failure shows its message instead of the info cards. */
    override fun perform() {
        // Not guarded: two calls start two loads, and whichever finishes last sets the state.
        viewModelScope.launch {
            val result = loadProfileInfo()
            val error = Result2.exceptionOrNull(result)
            if (error == null) {
                userInfo.value = result as UserInfoDto
                // A success clears an earlier error; a failure leaves the last userInfo in place.
                errorMessage.value = null
            } else {
                errorMessage.value = error.message ?: "获取用户信息失败"
            }
        }
    }

    /** The logout button: a DispatchedCallback gets the message of a failed logout. */
    override fun dispatch(event: Any?) = logout(event as DoubleMapper?)

    /**
     * Revokes the token on the server, then ends the session here either way (the token may
     * already be gone on the server); the app returns to the login when loggedIn turns false.
     */
    fun logout(onMessage: DoubleMapper?) {
        // Taps made while a logout is running are ignored until loggingOut is reset below.
        if (loggingOut.value) return
        loggingOut.value = true
        viewModelScope.launch {
            val store = ApiHolder.tokenStore
            val message = try {
                // The header is the text Bearer, a space, and the stored access token.
                val result = ApiHolder.api.logout("Bearer " + store.accessToken())
                // A refusal from the server yields its msg; if that msg is null, no message is
                // passed on.
                if (result.isSuccess) null else result.msg
            } catch (e: Exception) {
                // Any Exception, cancellation included, becomes a message, and the local clear
                // below still runs.
                errorMessage(e)
            }
            // Runs whatever the server answered, so the device always leaves the session locally.
            store.clear()
            AppState.loggedIn.value = false
            // Reset only after loggedIn turns false, so no second logout can start in between.
            loggingOut.value = false
            // The callback is called only when there is a message; a clean logout calls nothing.
            if (message != null) onMessage?.invoke(message)
        }
    }
}

/**
 * The signed-in user's profile for a page to show: the data, or a Failure with the message. Unlike
 * AccountRepository.getUserInfo it sets no session flag: only the sign-in's profile loads offer the
 * package (and set the permissions and the AI switch).
 */
suspend fun loadProfileInfo(): Any = try {
    val response = ApiHolder.api.getProfileInfo()
    // Data counts only with isSuccess; a success with null data also becomes a Failure, carrying
    // the server's msg or the fixed text.
    response.data?.takeIf { response.isSuccess } ?: Failure(Exception(response.msg ?: "获取用户信息失败"))
} catch (e: java.util.concurrent.CancellationException) {
    // Rethrown so that coroutine cancellation propagates instead of turning into a Failure.
    throw e
} catch (e: Exception) {
    Failure(Exception(errorMessage(e)))
}

/** ScreenLambda's retry on the profile's error: loads the profile again. */
class SessionRetryAction(@JvmField val kind: Int, @JvmField val viewModel: ProfileViewModel) : ValueSupplier {
    /**
     * kind is not read; each call starts a fresh, unguarded profile load.
     */
    override fun invoke(): Any? {
        viewModel.perform()
        return kotlin.Unit
    }
}

/** ScreenLambda's logout button: logs out, a failure's message goes to the callback. */
class LogoutAction(@JvmField val viewModel: ProfileViewModel, @JvmField val onMessage: DoubleMapper, @JvmField val kind: Int) : ValueSupplier {
    /**
     * kind is not read; logout's own flag drops repeated taps.
     */
    override fun invoke(): Any? {
        viewModel.logout(onMessage)
        return kotlin.Unit
    }
}
