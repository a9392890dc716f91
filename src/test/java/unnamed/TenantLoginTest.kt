package unnamed

import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The login by tenant, account and password (LoginSaveCoroutine) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class TenantLoginTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun wrongPasswordShowsTheServerMessageThenTheRightOneSignsIn() = runBlocking {
        val model = UserViewModel(RuntimeEnvironment.getApplication())
        loginSaveCoroutine(" demo ", model, "admin", "nope", true) { }(this)
        assertEquals("登录失败，账号密码不正确", model.errorMessage.value)
        assertFalse(AppState.loggedIn.value)
        var signedInTenant = 0L
        loginSaveCoroutine("demo", model, "admin", "admin123", true) { signedInTenant = it }(this)
        assertTrue(AppState.loggedIn.value)
        assertEquals(LoginStep.Success, model.loginState.value)
        assertEquals(signedInTenant, ApiHolder.tokenStore.tenantId())
        // Remembered for the next start, and the account's type is taken from its profile ("1").
        assertEquals("admin", model.prefs.preferences.getString("username", null))
        assertEquals("1", ApiHolder.tokenStore.prefs.getString("account_type", null))
    }
}
