package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.ComposeDriver
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An address is added with a region from the area tree, made default and deleted. */
@RunWith(RobolectricTestRunner::class)
class AddressScreensTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private fun ComposeDriver.waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(30); ComposeDriver.settle() }
        throw AssertionError("not reached\n" + dump())
    }

    @Test
    fun addDefaultDelete() = runBlocking {
        val repository = LoginRepository()
        val tenant = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenant, "user", "user123", "dev").getOrThrow(), tenant)
        val vm = AddressViewModel()
        var creating by mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeContentView(activity).apply {
            val content: @Composable () -> Unit = {
                if (creating) AddressScreens.AddressCreate(vm, { creating = false }, {})
                else AddressScreens.AddressList(vm, { creating = true }, {})
            }
            setContent(content)
        })
        val screen = ComposeDriver(activity)
        screen.waitFor { screen.texts().contains("暂无收货地址") }
        screen.click("添加收货地址")
        screen.waitFor { screen.texts().contains("广东省") }
        screen.type("联系人", "张三")
        screen.type("手机号", "13900000000")
        screen.type("详细地址", "科技路1号")
        screen.click("广东省")
        screen.click("广州市")
        screen.click("天河区")
        screen.click("保存")
        screen.waitFor { screen.texts().any { it.contains("广东省广州市天河区科技路1号") } }
        // The first address of a user becomes the default one; taking the mark off and putting it back goes to the server.
        screen.click("取消默认")
        screen.waitFor { screen.texts().contains("设为默认") }
        screen.click("设为默认")
        screen.waitFor { screen.texts().any { it.endsWith("[默认]") } }
        screen.click("删除")
        screen.waitFor { screen.texts().contains("暂无收货地址") }
        assertFalse(creating)
        assertTrue(ApiHolder.api.listUserAddresses().data!!.isEmpty())
    }
}
