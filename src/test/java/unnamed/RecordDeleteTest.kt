/*
 * Checks DeleteCollectRecordJob against a real Room database. The test inserts a record with one
 * capture whose image file exists on disk, then runs the job synchronously. Afterwards the record,
 * its captures and the file must all be gone. A message naming the record must be logged, the
 * deleting flag must be cleared, and the done callback must have run.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import cn.alrono.tfcp.data.local.closeDatabase
import cn.alrono.tfcp.data.local.openDatabase
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deleting a record from the record list removes it, its captures and their image files, then reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordDeleteTest {
    @Test
    fun deletesRecordCapturesAndFiles() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Declaring Room's multi-instance invalidation service unbindable keeps Robolectric from
        // trying to connect to it when the database opens.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val db = openDatabase()
        // insert returns the new row's id, and that id names the record's folder and links the
        // capture to the record.
        val id = db.collectRecordDao().insert(CollectRecordEntity(name = "李四", sex = "女", age = 30, birthYear = 1995, parentsName = null,
            phone = "13900000000", templateId = null, templateName = null, reportFormat = null, address = null, email = null,
            learnPhase = null, remark = null))
        // The file path follows the records/<id>/fingerprints/<index>_og.png layout, using the
        // capture's finger index of 2.
        val image = File(app.filesDir, "records/$id/fingerprints/2_og.png").apply { parentFile!!.mkdirs(); writeText("png") }
        db.fingerCaptureDao().upsert(FingerCaptureEntity(recordId = id, fingerIndex = 2, fingerKey = "L2", imagePath = image.path))
        val log = ArrayList<String>()
        var done = false
        // deleting starts true so that the test can see the job set it back to false.
        val deleting = StateFactory.mutableStateOf(true) as MutableValue<Boolean>
        @Suppress("UNCHECKED_CAST")
        val record = StateFactory.mutableStateOf(db.collectRecordDao().getById(id)) as MutableValue<CollectRecordEntity?>
        // run() does all its work before returning, so every check below sees the job's end state.
        DeleteCollectRecordJob({ log.add(it) }, { done = true }, db.fingerCaptureDao(), id, db.collectRecordDao(), record, deleting, 0).run()
        assertNull(db.collectRecordDao().getById(id))
        assertEquals(0, db.fingerCaptureDao().listByRecord(id).size)
        assertFalse(image.exists())
        assertEquals(listOf("已删除「李四」的档案"), log)
        assertFalse(deleting.value)
        assertEquals(true, done)
        // The database is closed so that the next test can open it again.
        closeDatabase(db)
    }
}
