/*
 * Checks AccountViewModel's settings actions after a user logs in. A password change whose two new
 * values differ is answered at once through the callback. A picked image file is then uploaded as
 * the QR code. The test pumps the main looper until the callback runs. It then requires the view
 * model's QR URL to match the URL the server returns in the profile.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import cn.alrono.tfcp.stub.server.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings page: a mismatched new password is refused before the server, and an uploaded QR image becomes the user's QR code. */
@RunWith(RobolectricTestRunner::class)
class SettingsQrUploadTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun uploadsQrCode() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val login = LoginRepository()
            val tenant = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenant, "user", "user123", "dev").getOrThrow(), tenant)
        }
        val settings = AccountViewModel(app)
        var answer: Pair<Boolean, String>? = null
        // The answer is checked right away, without pumping the looper, which shows that the
        // mismatch is refused before any server call.
        settings.updatePassword("user123", "a1", "a2") { ok, message -> answer = ok to message }
        assertEquals(false to "两次输入的新密码不一致", answer)

        val image = File(app.cacheDir, "qr.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The answer is cleared so that the wait below ends only when the upload's own callback
        // runs.
        answer = null
        settings.uploadQrCode(Uri.fromFile(image)) { ok, message -> answer = ok to message }
        var waits = 0
        // Up to 200 rounds of 25 ms let the upload's result be posted back on the main looper.
        while (answer == null && waits++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertEquals(true, answer?.first)
        val url = settings.qrCodeUrl.value!!
        // The server's profile must report the same URL that the view model holds, so the upload
        // is stored server-side.
        assertEquals(url, runBlocking { ApiHolder.api.getProfileInfo() }.data?.qrCodeUrl)
        assertTrue(url.isNotBlank())
    }
}
