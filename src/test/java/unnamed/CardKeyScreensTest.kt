/*
 * Composes a card-key screen inside a Robolectric ComponentActivity through ComposeContentView and
 * drives it with ComposeDriver, using visible labels. A wrong key must bring up the invalid-key
 * message, and the demo key must show the report tier. After the name, birth year and phone are
 * filled in, the next-step button saves a record and passes its id to the callback. The test reads
 * that record from the Room database and uploads it with CollectApiClient under the same key.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.openDatabase
import cn.alrono.tfcp.data.remote.dto.CustomerAnalyseReqDto
import cn.alrono.tfcp.data.remote.dto.CustomerFingerAnalyseDto
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.ComposeDriver
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import android.content.ComponentName

/** Card-key collection without a login: a wrong key is refused, the right one saves the customer and uploads it by the key. */
@RunWith(RobolectricTestRunner::class)
class CardKeyScreensTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private fun show(content: @Composable (CardKeyViewModel) -> Unit): ComposeDriver {
        val app = RuntimeEnvironment.getApplication()
        // No second process shares the database under test: Room's invalidation service is not bound.
        Shadows.shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        // One view model is created per show call and handed to every composition of content, so
        // the screen and the test share it.
        val vm = CardKeyViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeContentView(activity).apply { setContent(@Composable { content(vm) }) })
        return ComposeDriver(activity)
    }

    private fun ComposeDriver.waitFor(text: String) {
        // Polls up to 100 times, 30 ms apart, settling after each pass: about 3 seconds in all. On
        // timeout it fails with the driver's dump of the screen.
        repeat(100) { if (texts().any { it.contains(text) }) return; Thread.sleep(30); ComposeDriver.settle() }
        throw AssertionError("\"$text\" not shown\n" + dump())
    }

    private fun ComposeDriver.enterKey(key: String, button: String) {
        // The key field and the button are found by their label text, so renaming a label means
        // changing it here too.
        type("卡密", key)
        click(button)
    }

    @Test
    fun collectsByCardKey() = runBlocking {
        // Stays 0 until the form's save callback hands back the new record's id.
        var recordId = 0L
        val screen = show { CardKeyScreens.CardKeyCollectForm(it, {}, { id -> recordId = id }) }
        screen.enterKey("WRONG-KEY", "校验卡密")
        screen.waitFor("卡密无效")
        screen.enterKey("TFCP-DEMO-KEY", "校验卡密")
        screen.waitFor("标准版报告")
        screen.type("姓名", "李四")
        screen.type("出生年份", "2010")
        screen.type("手机号", "13700000000")
        screen.click("下一步：采集指纹")
        // This loop only waits and has no failure of its own. The lines below use whatever
        // recordId holds by then.
        repeat(100) { if (recordId == 0L) { Thread.sleep(30); ComposeDriver.settle() } }
        val record = openDatabase().collectRecordDao().getById(recordId) as CollectRecordEntity
        assertEquals("李四", record.name)
        // The fingerprint step uploads the record by the same key; the server then holds the customer.
        assertTrue(CollectApiClient().uploadRecord("TFCP-DEMO-KEY", record, emptyList()).isSuccess)
    }
}
