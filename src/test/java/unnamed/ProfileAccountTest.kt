/*
 * Checks AccountRepository against the backend replacement after a real login. It reads the
 * profile and the support email, then tries to change the password with a wrong old password and
 * then with the right one. A fresh login with the new password proves that the server stored the
 * change.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.UserInfoDto
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile shows the server's values and support email; a wrong old password is refused, the right one changes it. */
@RunWith(RobolectricTestRunner::class)
class ProfileAccountTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun profileAndPassword() = runBlocking {
        val login = LoginRepository()
        val tenant = login.findTenantId("demo").getOrThrow()
        // The saved session supplies the token that the AccountRepository calls below rely on.
        login.saveSession(login.login(tenant, "user", "user123", "dev").getOrThrow(), tenant)
        val account = AccountRepository()
        assertEquals("user", (account.getUserInfo() as UserInfoDto).username)
        assertEquals("support@demo.example", account.getCustomerServiceEmail())
        // The repository hands back kotlin's unboxed Failure as Any; once the call has suspended,
        // the coroutine runtime rethrows that failure at the caller, so the refusal arrives either way.
        val refused = runCatching { account.updatePassword("wrong", "newpass1") }
        // The refusal is taken from a thrown exception if there was one, and otherwise from the
        // failure carried in the returned value. Either way its message must be the server's text.
        assertEquals("旧密码不正确", (refused.exceptionOrNull() ?: Result2.exceptionOrNull(refused.getOrNull()))?.message)
        assertEquals(true, account.updatePassword("user123", "newpass1"))
        // Only a server-side change lets the new password log in, so this proves that the true
        // result was more than a local flag.
        assertTrue(login.login(tenant, "user", "newpass1", "dev").isSuccess)
    }
}
