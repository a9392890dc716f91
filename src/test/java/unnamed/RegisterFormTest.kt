package unnamed

import androidx.activity.ComponentActivity
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.ComposeDriver
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The share-code register form: a taken username shows the server's message, a new one registers and logs in. */
@RunWith(RobolectricTestRunner::class)
class RegisterFormTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private fun onBack(block: () -> Unit) = object : ValueSupplier {
        override fun invoke(): Any? = block()
    }

    private fun ComposeDriver.waitFor(text: String) {
        repeat(100) { if (texts().any { it.contains(text) }) return; Thread.sleep(30); ComposeDriver.settle() }
        throw AssertionError("\"$text\" not shown\n" + dump())
    }

    @Test
    fun registersThroughShareCode() = runBlocking {
        val repository = LoginRepository()
        val tenant = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenant, "admin", "admin123", "dev").getOrThrow(), tenant)
        val shareCode = ApiHolder.api.getProfileInfo().data!!.shareCode!!
        var back = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeContentView(activity).apply {
            setContent({ c: Any?, _: Any? -> ClickableTokens.RegisterFormScreen(shareCode, null, onBack { back = true }, c as androidx.compose.runtime.Composer, 0) })
        })
        val screen = ComposeDriver(activity)
        screen.waitFor("标准版报告")
        screen.type("用户名", "admin")
        screen.type("手机号", "13800000000")
        screen.type("密码", "secret1")
        screen.click("注册")
        screen.waitFor("用户账号已经存在")
        screen.type("用户名", "newbie")
        screen.click("注册")
        screen.waitFor("注册成功")
        assertTrue(back)
        assertTrue(repository.login(tenant, "newbie", "secret1", "dev").isSuccess)
    }
}
