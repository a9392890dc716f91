/*
 * Checks RecordCleanupTask end to end. A local record with one finger image is uploaded to the
 * backend replacement. The record is marked uploaded, the image file is deleted and no capture is
 * left dirty. FingerDataLoader then fetches the finger's URL back from the server. The work runs
 * in an IO coroutine while the test thread pumps the main looper, where the success message is
 * posted.
 */
package unnamed

import android.content.ComponentName
import android.os.Looper
import cn.alrono.tfcp.data.local.closeDatabase
import cn.alrono.tfcp.data.local.openDatabase
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.stub.server.BackendServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Uploading a local record: the server gets the customer and its finger, the record is marked uploaded, its images go. */
@RunWith(RobolectricTestRunner::class)
class RecordUploadTest {
    companion object {
        /**
         * setProperty returns the previous String value, and .let { } makes the hook return Unit,
         * as JUnit expects of a class hook.
         */
        @JvmStatic @BeforeClass
        fun startBackend() = System.setProperty("tfcp.baseUrl", BackendServer.start()).let { }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun uploadsAndCleansUp() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric would connect Room's multi-instance service with a null name; no other process shares tfcp.db here.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val db = openDatabase()
        val messages = ArrayList<Any?>()
        // The work runs off the test thread, so this thread stays free to run the main looper that
        // the task posts to.
        val task = CoroutineScope(Dispatchers.IO).async {
            val login = LoginRepository()
            val tenantId = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenantId, "admin", "admin123", "test-device").getOrThrow(), tenantId)
            val uploader = RecordUploader()
            // The record needs a template that exists on the server, so the first template the
            // uploader loads is used.
            val template = uploader.loadTemplates().getOrThrow().first()
            val id = db.collectRecordDao().insert(CollectRecordEntity(name = "王小明", sex = "男", age = 9, birthYear = 2016,
                parentsName = null, phone = "13812345678", templateId = template.id, templateName = null,
                reportFormat = null, address = null, email = null, learnPhase = null, remark = null))
            // The file path follows the records/<id>/fingerprints/<index>_og.png layout, using
            // finger index 1.
            val image = File(app.filesDir, "records/$id/fingerprints/1_og.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
            db.fingerCaptureDao().upsert(FingerCaptureEntity(recordId = id, fingerIndex = 1, fingerKey = "L1", imagePath = image.path))
            @Suppress("UNCHECKED_CAST")
            val record = ComposeState.stateOf(db.collectRecordDao().getById(id)) as MutableValue<CollectRecordEntity?>
            val onMessage = object : DoubleMapper { override fun invoke(p: Any?): Any? = messages.add(p) }
            // run() uploads the customer and its finger, then updates the record state and the
            // local files before returning.
            RecordCleanupTask(db.fingerCaptureDao(), id, uploader, db.collectRecordDao(), app, record, onMessage).run()
            assertTrue(record.value!!.uploadStatus)
            assertFalse(image.exists())
            // After the upload, none of the record's captures is left dirty.
            assertTrue(db.fingerCaptureDao().listByRecord(id).none { it.isDirty })
            // The customer is looked up on the server by name, and single() requires exactly one
            // match.
            val customer = ApiHolder.getApi().pageMyCustomers(1, 10, "王小明", null, null, null).data!!.list!!.single()
            // Opening the analysis loads the uploaded finger from the server.
            val urls = HashMap<String, String?>()
            val info = MutableStateFlow(ApiHolder.getApi().getCustomer(customer.id).data)
            FingerDataLoader(urls, HashMap(), HashMap(), HashMap(), HashMap(), db.fingerCaptureDao(), id, info, HashMap(),
                MutableStateFlow(null), HashMap()).load()
            assertTrue(urls["L1"]!!.startsWith("http"))
            // The customer is the async result, so the name check below runs on the test thread.
            customer
        }
        // The success message is posted to the main looper, which this thread runs.
        while (!task.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // await also rethrows any assertion that failed inside the async block, so those failures
        // still fail the test.
        val customer = runBlocking { task.await() }
        assertEquals("王小明", customer.customerName)
        assertEquals(listOf<Any?>("「王小明」上传成功，已清除本机采集图片"), messages)
        // The database is closed so that later tests can open it again.
        closeDatabase(db)
    }
}
