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
 * A newer build published on the server is offered as an update, the installed one is not; a crash
 * record left by a run is sent as an app-log report when the app starts again.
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
        val info = manager.requestUpdate(1, "1.0").getOrThrow()!!
        assertEquals("1.7", info.versionName)
        assertEquals("1", info.forceUpdate)
        assertTrue(info.downloadUrl.startsWith("https://"))
        assertNull(manager.requestUpdate(7, "1.7").getOrThrow())
    }

    @Test
    fun uploadsCrashRecordOnNextStart() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as TfcpApp
        val repository = LoginRepository()
        val tenant = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenant, "user", "user123", "dev").getOrThrow(), tenant)
        CrashReporter.appContext = app
        // An earlier test's signed-in activity may have sent reports within the minute; that mark would hold this start back.
        CrashReporter.lastReportTime = 0L
        CrashReporter.writeCrashReport("CRASH", "TestCrash", "上次运行崩溃", IllegalStateException("boom"), null, System.currentTimeMillis())
        val reports = File(app.filesDir, "crash_reports")
        assertEquals(1, reports.listFiles()!!.size)
        app.getSharedPreferences("tfcp_privacy_consent", 0).edit().putBoolean("accepted", true).commit()
        app.startCrashReporter()
        // The reporter sends what is left 3 s after the start; a file is deleted once the server took it.
        repeat(100) { if (reports.listFiles()!!.isNotEmpty()) Thread.sleep(100) }
        assertTrue(reports.listFiles()!!.isEmpty())
    }
}
