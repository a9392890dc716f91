/*
 * Runs the upload confirmation callback end to end against the local backend server. The test logs
 * in, then seeds a Room record with one fingerprint capture that points at a real file. It invokes
 * the callback with the don't-ask-again choice and pumps the main looper until the done action
 * fires. Afterwards it reads back the state holders it passed in to check the saved preference,
 * the closed dialog, the cleared busy flag, the record's upload status in memory and in the
 * database, and the single message shown.
 */
package unnamed

import android.content.ComponentName
import android.os.Looper
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.data.local.closeDatabase
import cn.alrono.tfcp.data.local.openDatabase
import cn.alrono.tfcp.stub.server.BackendServer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

/**
 * Upload from the record screen: confirming the upload dialog with "don't ask again" remembers the
 * choice for the user, closes the dialog, uploads the record (marked uploaded) and then runs the
 * screen's done action, with the busy flag cleared.
 */
@RunWith(RobolectricTestRunner::class)
class UploadConfirmTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = System.setProperty("tfcp.baseUrl", BackendServer.start()).let { }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun confirmedUploadIsRememberedAndDone() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric is told that Room's multi-instance invalidation service cannot be bound, so
        // opening the database does not try to start it.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val db = openDatabase()
        val id = runBlocking {
            val login = LoginRepository()
            val tenantId = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenantId, "admin", "admin123", "test-device").getOrThrow(), tenantId)
            // The record's templateId is taken from the first template the backend serves, so it
            // matches one the server knows.
            val template = RecordUploader().loadTemplates().getOrThrow().first()
            val id = db.collectRecordDao().insert(CollectRecordEntity(name = "孙七", sex = "男", age = 10, birthYear = 2015,
                parentsName = null, phone = "13512345678", templateId = template.id, templateName = null,
                reportFormat = null, address = null, email = null, learnPhase = null, remark = null))
            // Creates the fingerprints folder and writes a small file there, so the capture row
            // below points at an existing image.
            val image = File(app.filesDir, "records/$id/fingerprints/1_og.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
            db.fingerCaptureDao().upsert(FingerCaptureEntity(recordId = id, fingerIndex = 1, fingerKey = "L1", imagePath = image.path))
            id
        }
        // The holders come from ComposeState and are cast to the app's state types; these
        // unchecked casts are why the method suppresses UNCHECKED_CAST.
        val record = ComposeState.mutableStateOf(runBlocking { db.collectRecordDao().getById(id) }) as MutableStateFlow<CollectRecordEntity?>
        val muted = ComposeState.mutableStateOf(false) as MutableState2<Boolean>
        val dialog = ComposeState.mutableStateOf(true) as MutableState2<Boolean>
        val uploading = ComposeState.mutableStateOf(false) as MutableState2<Boolean>
        val messages = ArrayList<Any?>()
        val done = AtomicBoolean(false)
        val onDone = object : ValueSupplier { override fun invoke(): Any? { done.set(true); return Unit } }
        val onMessage = object : DoubleMapper { override fun invoke(p: Any?): Any? = messages.add(p) }
        // 7L is the id the mute preference is keyed by, as the mute_upload_confirm_7 check below
        // shows; invoke(true) confirms with don't-ask-again chosen.
        MuteConfirmCallback(PrefsHolder(app), 7L, muted, CoroutineScope(Dispatchers.IO), onDone, dialog, uploading, db.fingerCaptureDao(),
            id, null, CollectApiClient(), RecordUploader(), db.collectRecordDao(), app, record, onMessage).invoke(true)
        // Work queued on the main looper only runs when Robolectric idles it, so the test idles it
        // repeatedly until onDone runs or 20 seconds pass.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done.get() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.get())
        assertTrue(PrefsHolder(app).prefs.getBoolean("mute_upload_confirm_7", false))
        assertTrue(muted.value)
        assertFalse(dialog.value)
        assertFalse(uploading.value)
        assertTrue(record.value!!.uploadStatus)
        // Reads the stored row again to show the status reached the database, not just the
        // in-memory record state.
        assertTrue(runBlocking { db.collectRecordDao().getById(id) }!!.uploadStatus)
        // Exactly one message is expected, so no error or extra status may be reported along the
        // way.
        assertEquals(listOf<Any?>("「孙七」上传成功，已清除本机采集图片"), messages)
        closeDatabase(db)
    }
}
