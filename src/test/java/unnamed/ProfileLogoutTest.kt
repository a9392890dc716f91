/*
 * Checks the profile page and logout. After logging in, the test keeps the access token, lets
 * ProfileViewModel load the user, and then logs out through it. It then puts the old token back
 * and shows that the server now refuses it. The settle helper pumps the main looper until a
 * condition holds, because the view model's work is posted there.
 */
package unnamed

import android.os.Looper
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile page shows the signed-in user; logout revokes the token on the server and ends the session. */
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    /**
     * Pumps the main looper up to 200 times, with 25 ms between rounds, and stops as soon as
     * done() is true. It returns without failing on timeout, so the checks that follow decide the
     * result.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun showsProfileThenLogsOut() {
        val login = LoginRepository()
        // The token is captured before logout so that it can be replayed afterwards against the
        // server.
        val token = runBlocking {
            val tenant = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenant, "user", "user123", "dev").getOrThrow(), tenant)
            ApiHolder.tokenStore.accessToken()
        }
        val profile = ProfileViewModel()
        // perform() starts the profile load, and userInfo stays null until that load is posted
        // back.
        profile.perform()
        settle { profile.userInfo.value != null }
        assertEquals("user", profile.userInfo.value?.username)

        // Logout is asynchronous. isLoggingOut() turns false once the server revoke and the local
        // session clearing have both run.
        profile.logout(null)
        settle { !profile.isLoggingOut() }
        assertFalse(AppState.loggedIn.value)
        assertNull(ApiHolder.tokenStore.accessToken())
        // The revoked token no longer opens the profile.
        ApiHolder.tokenStore.saveToken(token!!)
        val refused = runBlocking { runCatching { ApiHolder.api.getProfileInfo() } }
        // runCatching counts a thrown error as refused. Comparing with true also counts a null or
        // an unsuccessful response as refused.
        assertFalse(refused.getOrNull()?.isSuccess == true)
    }
}
