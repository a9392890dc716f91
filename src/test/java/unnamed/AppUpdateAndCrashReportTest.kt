/*
 * Publishes version code 7, named 1.7, on the backend server, then asks AppUpdateManager about
 * updates for two installed builds. From build 1 the answer carries the published name, the force
 * flag and an https download URL. From build 7 itself the answer is null, so a build is not
 * offered to itself.
 */
package unnamed

import cn.alrono.tfcp.TfcpApp
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A newer build published on the server is offered as an update, the installed one is not.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateAndCrashReportTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun offersNewerBuild() = runBlocking {
        BackendServer.publishAppVersion("7", "1.7", "修复问题", "1", byteArrayOf(1, 2, 3))
        val manager = AppUpdateManager(RuntimeEnvironment.getApplication() as TfcpApp)
        // !! makes a null answer fail here, because a newer build exists and must be returned.
        val info = manager.requestUpdate(1, "1.0").getOrThrow()!!
        assertEquals("1.7", info.versionName)
        assertEquals("1", info.forceUpdate)
        assertTrue(info.downloadUrl.startsWith("https://"))
        assertNull(manager.requestUpdate(7, "1.7").getOrThrow())
    }
}
