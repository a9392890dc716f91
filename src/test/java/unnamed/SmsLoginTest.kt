package unnamed

import android.os.Looper
import cn.alrono.tfcp.stub.server.BackendServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login by SMS code: the code is sent to the account's mobile, a wrong one is refused, the sent one signs in. */
@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private fun settle(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun sendsACodeAndLogsInWithIt() {
        val model = UserViewModel(RuntimeEnvironment.getApplication())
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true))
        var sent: String? = "waiting"
        try {
            model.sendSmsCode(" 13800000002 ") { sent = it }
            settle { sent != "waiting" }
        } finally {
            System.setOut(out)
        }
        assertNull(sent)
        val code = Regex("SMS code for 13800000002: (\\d{6})").find(log.toString())!!.groupValues[1]
        model.parentLogin("13800000002", if (code == "000000") "111111" else "000000")
        settle { model.message.value != null }
        assertEquals("验证码不正确", model.message.value)
        model.parentLogin("13800000002", code)
        settle { AppState.loggedIn.value }
        assertTrue(AppState.loggedIn.value)
        assertEquals(LoginStep.Success, model.step.value)
        // The signed-in profile (the plain user's account type "2") was read with the new session.
        assertEquals("2", ApiHolder.tokenStore.prefs.getString("account_type", null))
    }
}
