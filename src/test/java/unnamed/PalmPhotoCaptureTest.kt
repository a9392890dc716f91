package unnamed

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateMapOf
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.closeDatabase
import cn.alrono.tfcp.data.local.openDatabase
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 10, a palm photo on the record screen: the camera page's picture is stored as the record's
 * left-palm capture, shown on the palm tile and counted done, and the camera page closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PalmPhotoCaptureTest {
    @Test
    fun cameraPictureBecomesTheLeftPalm() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val db = openDatabase()
        val id = db.collectRecordDao().insert(CollectRecordEntity(name = "赵六", sex = "女", age = 7, birthYear = 2018, parentsName = null,
            phone = "13600000000", templateId = null, templateName = null, reportFormat = null, address = null, email = null,
            learnPhase = null, remark = null))
        // What the camera page writes: the framed square, into the record's file for the palm.
        val file = BitmapUtils.captureFile(app, id, "PL").first as File
        file.outputStream().use { Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        @Suppress("UNCHECKED_CAST")
        val captureType = ComposeState.mutableStateOf("PL") as MutableState2<String?>
        val images = mutableStateMapOf<String, Any?>()
        val statuses = mutableStateMapOf<String, Any?>()
        val messages = ArrayList<Any?>()
        val onMessage = object : DoubleMapper { override fun invoke(p: Any?): Any? = messages.add(p) }
        coroutineScope {
            FingerCaptureStep("PL", captureType, this, onMessage, images, statuses, db.fingerCaptureDao(), id).invoke(file)
        }
        assertNull(captureType.value)
        val row = db.fingerCaptureDao().get(id, 11)!!
        assertEquals("leftPalm", row.fingerKey)
        assertEquals(file.path, row.imagePath)
        assertEquals(FingerStatus.Done, statuses["leftPalm"])
        assertTrue(images["leftPalm"] is Bitmap)
        assertEquals(emptyList<Any?>(), messages)
        closeDatabase(db)
    }
}
