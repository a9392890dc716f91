package unnamed

import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.ComposeDriver
import cn.alrono.tfcp.tools.CustomerSession
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 33, the settings page (DeviceSettingsComposables.AccountScreen) as a user drives it:
 * the user's devices load, a wrong old password shows the server's refusal, the right one changes it for the next login.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private fun awaitToast(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ComposeDriver.settle()
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changesPassword() {
        CustomerSession.login("user", "user123")
        val none = object : Action {
            override fun invoke(): Any = kotlin.Unit
        }
        val driver = CustomerSession.show { composer, _ ->
            DeviceSettingsComposables.AccountScreen(false, none, none, none, none, none, null, composer as Composer, 0)
        }
        // The start effect loads the user's devices (none chosen yet) next to this phone's id.
        CustomerSession.await(driver, "请选择采集设备")
        driver.type("旧密码", "wrong")
        driver.type("新密码", "newpass1")
        driver.type("确认新密码", "newpass1")
        driver.click("保存密码")
        awaitToast("旧密码不正确")

        driver.type("旧密码", "user123")
        driver.click("保存密码")
        awaitToast("密码修改成功")
        CustomerSession.login("user", "newpass1")
    }
}
