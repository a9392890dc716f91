/*
 * Signs in to the demo tenant as admin through LoginRepository and saves the session, then builds
 * a LoginViewModel and calls requestLogin. The loop idles the main looper up to 200 times, 20 ms
 * apart, waiting for loading to turn true. The test then checks the role, account type and signup
 * method taken from the account, and that the request flag was cleared. Last, it checks that the
 * account type code was stored, so a fresh view model starts with it.
 */
package unnamed

import android.os.Looper
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After sign-in the main screen's LoginViewModel loads the account (CoroutineBody 16): role, type and signup method. */
@RunWith(RobolectricTestRunner::class)
class AccountLoadTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun signedInAccountIsLoadedOnce() {
        // runBlocking makes sure the session is saved before the view model exists.
        runBlocking {
            val login = LoginRepository()
            val tenant = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenant, "admin", "admin123", "dev").getOrThrow(), tenant)
        }
        val model = LoginViewModel()
        model.requestLogin()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat only skips the sleep of this pass. The remaining passes still idle the
            // looper, without waiting.
            if (model.loading.value == true) return@repeat
            Thread.sleep(20)
        }
        assertEquals(true, model.loading.value)
        assertFalse(model.loginRequested)
        assertEquals(UserRole.SUPER_ADMIN, model.accountState.value)
        assertEquals(AccountType.fromCode("1"), model.serverType.value)
        assertEquals(SignupMethod.BACK_OFFICE, model.loginMode.value)
        // Kept for the next start, where the view model reads it back.
        assertEquals("1", ApiHolder.tokenStore.prefs.getString("account_type", null))
        // A second view model, built after the first, must read the stored code back on
        // construction.
        assertEquals(AccountType.fromCode("1"), LoginViewModel().serverType.value)
    }
}
