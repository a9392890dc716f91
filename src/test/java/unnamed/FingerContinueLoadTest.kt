/*
 * Inserts a record into the Room database, writes one 40 by 30 PNG, and stores three capture rows
 * for that record. FingerCaptureLoader2 then fills the status and preview maps. Finger index 3 has
 * an empty key yet must show as done under leftMiddleFinger, so statuses are named by index. Only
 * the thumb gets a preview, because index 3 has no image, and the palm row at index 11 produces no
 * status.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateMapOf
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.data.local.closeDatabase
import cn.alrono.tfcp.data.local.openDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Collection, continuing a record: the record screen's finger load marks the fingers already captured
 * as done and shows their stored images; palms are left to the palm load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FingerContinueLoadTest {
    @Test
    fun capturedFingersShowAsDoneWithPreviews() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The Room invalidation service is declared unbindable before the database is opened, as
        // in CardKeyScreensTest.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val db = openDatabase()
        // insert returns the new row id, which names both the image folder and the capture rows.
        val id = db.collectRecordDao().insert(CollectRecordEntity(name = "王五", sex = "男", age = 8, birthYear = 2017, parentsName = null,
            phone = "13700000000", templateId = null, templateName = null, reportFormat = null, address = null, email = null,
            learnPhase = null, remark = null))
        val image = File(app.filesDir, "photos/$id/FP1.png").apply { parentFile!!.mkdirs() }
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        db.fingerCaptureDao().upsert(FingerCaptureEntity(recordId = id, fingerIndex = 1, fingerKey = "leftThumb", imagePath = image.path))
        // An empty key with no image: this row is expected as done by its index, with no preview.
        db.fingerCaptureDao().upsert(FingerCaptureEntity(recordId = id, fingerIndex = 3, fingerKey = "", imagePath = null))
        db.fingerCaptureDao().upsert(FingerCaptureEntity(recordId = id, fingerIndex = 11, fingerKey = "leftPalm", imagePath = image.path))
        val statuses = mutableStateMapOf<String, FingerStatus>()
        val previews = mutableStateMapOf<String, Bitmap>()
        // selected is created through ComposeState and cast to the flow type the loader takes.
        @Suppress("UNCHECKED_CAST")
        val selected = ComposeState.mutableStateOf(null) as MutableStateFlow<Int?>
        // The last two arguments, null and 0, are passed as they stand. The loader is cast to a
        // one-argument suspend function and called with null.
        @Suppress("UNCHECKED_CAST")
        val load = FingerCaptureLoader2(db.fingerCaptureDao(), id, selected, statuses, previews, null, 0) as suspend (Any?) -> Unit
        load(null)
        assertEquals(mapOf("leftThumb" to FingerStatus.Done, "leftMiddleFinger" to FingerStatus.Done), statuses.toMap())
        assertEquals(setOf("leftThumb"), previews.keys.toSet())
        // Width 40 matches the PNG written above, so the preview was decoded from the stored file.
        assertEquals(40, previews["leftThumb"]!!.width)
        assertNull(statuses["leftPalm"])
        // The database is closed at the end, so no connection stays open for the next test.
        closeDatabase(db)
    }
}
