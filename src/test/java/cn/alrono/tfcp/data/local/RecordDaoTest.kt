/*
 * Runs one record through the Room DAOs on tfcp.db. It inserts a record without an owner, claims
 * it for user 7, and adds a photo row, a finger row and a ridge mark that is saved twice. It then
 * watches the avatar list Flow through upload and deletion. The database opens when the test
 * instance is built and closes after each test through closeDatabase. closeDatabase and
 * openDatabase, both shared with MigrationTest, reach AppDatabase's companion and its instance
 * field by reflection.
 */
package cn.alrono.tfcp.data.local

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A collection job's path through the DAOs on a fresh tfcp.db: save, list, upload, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordDaoTest {
    private val db = openDatabase()

    @After
    fun close() = closeDatabase(db)

    @Test
    fun savesListsUploadsAndDeletesARecord() = runBlocking {
        val records = db.collectRecordDao()
        val captures = db.fingerCaptureDao()
        val marks = db.ridgeMarkDao()
        // Saved offline before login (no owner), then claimed by the user who logs in.
        val id = records.insert(CollectRecordEntity(name = "Li", sex = "M", age = 9, birthYear = 2016,
            parentsName = null, phone = "13800000000", templateId = null, templateName = null,
            reportFormat = null, address = null, email = null, learnPhase = null, remark = null))
        // The claim runs right after the insert, so the list kept for user 7 below contains this
        // record.
        records.claimUnownedByUser(7L)
        // Finger index 0 with key photo is the row the avatar list reads avatarPath from, as the
        // assertion on row.avatarPath shows.
        captures.upsert(FingerCaptureEntity(recordId = id, fingerIndex = 0, fingerKey = "photo", imagePath = "/p/avatar.jpg"))
        captures.upsert(FingerCaptureEntity(recordId = id, fingerIndex = 1, fingerKey = "L1", imagePath = "/p/1.png"))
        marks.upsert(RidgeMarkEntity(recordId = id, fingerIndex = 1, target = 0, ax = 1f, ay = 2f, bx = 3f, by = 4f, fingerLineTotal = 12))
        // A second save of the same finger and target replaces the mark rather than adding one.
        marks.upsert(RidgeMarkEntity(recordId = id, fingerIndex = 1, target = 0, ax = 1f, ay = 2f, bx = 3f, by = 4f, cx = 5f, cy = 6f, fingerLineTotal = 14))

        // observeWithAvatarByUserId's declared type needs a cast to the typed Flow; the
        // suppression covers that unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val list = records.observeWithAvatarByUserId(7L) as Flow<List<CollectRecordWithAvatar>>
        // first() takes the current emission and single() fails unless exactly one record belongs
        // to user 7; the 10 s timeout stops a Flow that never emits from hanging the test.
        val row = withTimeout(10_000) { list.first() }.single()
        assertEquals("Li", row.record.name)
        assertEquals("/p/avatar.jpg", row.avatarPath)
        assertEquals(2, captures.listByRecord(id).size)
        // A count of 14 and cx 5 can only come from the second upsert, so it replaced the first
        // mark (12, no cx) in place.
        assertEquals(14, marks.get(id, 1, 0)!!.fingerLineTotal)
        assertEquals(5f, marks.listByRecord(id)!!.single().cx)

        records.updateUploadStatus(id, true)
        captures.clearDirtyFlags(id)
        // The Flow emits again after the status change; first with a predicate waits for an
        // emission where every row is uploaded rather than taking the earlier one.
        val uploaded = withTimeout(10_000) { list.first { rows -> rows.all { it.record.uploadStatus } } }
        assertEquals(1, uploaded.size)
        assertTrue(captures.listByRecord(id).none { it.isDirty })

        // Marks and captures are deleted before their record; the list must then emit empty and
        // count drops to 0.
        marks.delete(id, 1, 0)
        captures.deleteByRecord(id)
        records.deleteById(id)
        withTimeout(10_000) { list.first { it.isEmpty() } }
        assertNull(records.getById(id))
        assertEquals(0, records.count())
    }
}

/** The app's own entry: AppDatabase.Companion.get (Kotlin sees the nested class before the field). */
internal fun openDatabase(): AppDatabase =
    (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).get(RuntimeEnvironment.getApplication())

/** Closes the singleton and forgets it, so the next test opens tfcp.db afresh. */
internal fun closeDatabase(db: AppDatabase) {
    // Closing first releases the connection before the reference to it is dropped.
    db.close()
    // Reflection opens the non-public static instance field and nulls it, so the companion's get
    // builds a new database on its next call instead of handing back the closed one.
    AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}
