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
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File

/** A scanned share code opens the register form: a taken username shows the server's message, a new one registers and logs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The sharer's QR code is held before the camera; the scan opens the form for the code it reads.
        val matrix = QRCodeWriter().encode(shareCode, BarcodeFormat.QR_CODE, 300, 300)
        val picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (y in 0 until 300) for (x in 0 until 300) if (matrix.get(x, y)) picture.setPixel(x + 50, y + 50, Color.BLACK)
        val image = File.createTempFile("share", ".png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        System.setProperty(CameraFrames.PROPERTY, image.path)
        var scanned by mutableStateOf<String?>(null)
        var back = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeContentView(activity).apply {
            setContent({ c: Any?, _: Any? ->
                val code = scanned
                if (code == null) ClampUtil.Content(object : DoubleMapper { override fun invoke(p: Any?): Any? { scanned = p as String; return Unit } },
                    onBack {}, c as androidx.compose.runtime.Composer, 0)
                else ClickableTokens.RegisterFormScreen(code, null, onBack { back = true }, c as androidx.compose.runtime.Composer, 0)
            })
        })
        val screen = ComposeDriver(activity)
        screen.waitFor("分享码：$shareCode")
        System.clearProperty(CameraFrames.PROPERTY)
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
