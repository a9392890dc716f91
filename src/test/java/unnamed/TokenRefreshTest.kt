/*
 * Logs in, then overwrites the saved access token with one the backend rejects and checks that a
 * profile call still returns the user because the token gets refreshed. It then also revokes the
 * refresh token and checks that the failed refresh logs the user out and clears the stored token.
 * The backend server starts once for the class, and its base URL goes into the tfcp.baseUrl system
 * property.
 */
package unnamed

import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An access token the server no longer takes is refreshed and the call goes on; when the refresh fails the session ends. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun refreshesThenEndsTheSessionWhenTheRefreshFails() = runBlocking {
        // Logs in as admin so the token store holds real tokens for the test to tamper with.
        loginSaveCoroutine("demo", UserViewModel(RuntimeEnvironment.getApplication()), "admin", "admin123", false) { }(this)
        val store = ApiHolder.tokenStore
        // Forces the next request through the refresh path by storing an access token the server
        // will not accept.
        store.prefs.edit().putString("access_token", "expired").commit()
        assertEquals("admin", ApiHolder.api.getProfileInfo().data?.username)
        // The refresh must have replaced the stored token rather than retried with the rejected
        // one.
        assertNotEquals("expired", store.accessToken())
        assertTrue(AppState.loggedIn.value)

        store.prefs.edit().putString("access_token", "expired").putString("refresh_token", "revoked").commit()
        // runCatching swallows this call's failure because only its logout side effects are
        // checked below.
        runCatching { ApiHolder.api.getProfileInfo() }
        assertFalse(AppState.loggedIn.value)
        assertNull(store.accessToken())
    }
}
