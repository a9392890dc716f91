package unnamed

import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.CustomerSession
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 3, home's workspace tab (ReportHomeScreens.HomeContent): a tile opens its page, and the
 * account-application tile stays shut to a user without the pending-user authority.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceTilesTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun tilesOpenTheirPagesAndApplicationsNeedTheAuthority() {
        CustomerSession.login("user", "user123")
        // A plain user: no pending-user authority (another test's admin session may have left it set).
        SessionState.pendingUserAuthority.value = false
        val opened = mutableListOf<String>()
        fun click(name: String) = object : jd1 {
            override fun invoke(): Any { opened += name; return kotlin.Unit }
        }
        val c = (0 until 13).map { click("tile$it") }
        val driver = CustomerSession.show { composer, _ ->
            ReportHomeScreens.HomeContent(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                null, composer as we1, 0, 1 shl 13)
        }
        CustomerSession.await(driver, "档案采集")
        driver.click("档案采集")
        assertEquals(listOf("tile0"), opened)

        driver.click("账号申请")
        assertEquals(listOf("tile0"), opened)
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast())
    }
}
