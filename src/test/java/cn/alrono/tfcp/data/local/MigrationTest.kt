/*
 * Builds tfcp.db by hand in the version-2 layout with raw SQLiteDatabase calls and stamps it
 * version 2. It then opens the file through openDatabase, so Room runs the upgrade chain. The
 * upgraded rows are read back through the record and finger DAOs, and the owner claim is checked
 * on the migrated record. closeDatabase then shuts and forgets the singleton, and the file is
 * reopened read-only to check the final version and the t_customer columns. The hand-built file
 * must be written and closed before openDatabase, because the version is read when the file is
 * opened.
 */
package cn.alrono.tfcp.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An installed version-2 tfcp.db is carried through migrations 2->3->4->5 on open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationTest {
    @Test
    fun upgradesAVersionTwoFile() = runBlocking {
        // getDatabasePath gives the path the app's database lives at in the test's application;
        // mkdirs creates the databases folder, which a fresh application may not have yet.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("tfcp.db")
        file.parentFile!!.mkdirs()
        // The version-2 schema: a photo column on t_customer, no owner or dirty flags yet.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v2 ->
            v2.execSQL("CREATE TABLE t_customer (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, name TEXT NOT NULL, sex TEXT NOT NULL, age INTEGER NOT NULL, birthYear INTEGER NOT NULL, parentsName TEXT, phone TEXT NOT NULL, templateId INTEGER, templateName TEXT, reportFormat TEXT, address TEXT, email TEXT, learnPhase TEXT, remark TEXT, collectDate INTEGER NOT NULL, leftPalmPath TEXT, rightPalmPath TEXT, createdAt INTEGER NOT NULL, uploadStatus INTEGER NOT NULL, photo TEXT)")
            // The finger table has no dirty-flag column here, so any dirty value read back later
            // comes from the migrations.
            v2.execSQL("CREATE TABLE t_customer_finger (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, recordId INTEGER NOT NULL, fingerIndex INTEGER NOT NULL, fingerKey TEXT NOT NULL, imagePath TEXT, imageType INTEGER NOT NULL, fingerLineTotal INTEGER, fingerPattern TEXT, createdAt INTEGER NOT NULL)")
            // With one row per record and finger index, the migrated photo needs an index of its
            // own (0) to sit beside finger 1.
            v2.execSQL("CREATE UNIQUE INDEX index_t_customer_finger_recordId_fingerIndex ON t_customer_finger (recordId, fingerIndex)")
            v2.execSQL("CREATE TABLE ridge_mark (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, recordId INTEGER NOT NULL, fingerIndex INTEGER NOT NULL, target INTEGER NOT NULL, ax REAL NOT NULL, ay REAL NOT NULL, bx REAL NOT NULL, by REAL NOT NULL, cx REAL, cy REAL, fingerLineTotal INTEGER NOT NULL, fingerPattern TEXT, updatedAt INTEGER NOT NULL)")
            v2.execSQL("CREATE UNIQUE INDEX index_ridge_mark_recordId_fingerIndex_target ON ridge_mark (recordId, fingerIndex, target)")
            // Values follow t_customer's column order: id 3, collectDate and createdAt 100,
            // uploadStatus 1, leftPalmPath '/p/pl.jpg', and photo '/p/face.jpg' as the last
            // column.
            v2.execSQL("INSERT INTO t_customer VALUES (3, 'u-3', 'Wang', 'F', 30, 1995, NULL, '139', NULL, NULL, NULL, NULL, NULL, NULL, NULL, 100, '/p/pl.jpg', NULL, 100, 1, '/p/face.jpg')",)
            v2.execSQL("INSERT INTO t_customer_finger (recordId, fingerIndex, fingerKey, imagePath, imageType, createdAt) VALUES (3, 1, 'L1', '/p/1.png', 0, 100)")
            // setVersion writes SQLite's user_version, which the later open compares with the
            // current schema version to run migrations from 2 upward; the use block closes the
            // file first.
            v2.version = 2
        }

        val db = openDatabase()
        try {
            // A row lost in migration gives null, which fails the cast.
            val record = db.collectRecordDao().getById(3L) as CollectRecordEntity
            assertNull(record.userId)
            assertEquals("/p/pl.jpg", record.leftPalmPath)
            assertFalse(record.leftPalmDirty)
            // associateBy keys the rows by fingerIndex, so the moved photo (0) and the original
            // finger (1) can be checked apart.
            val fingers = db.fingerCaptureDao().listByRecord(3L)!!.associateBy { it.fingerIndex }
            // The photo moved into the finger table as index 0, clean as its photoDirty was 0.
            assertEquals("photo", fingers[0]!!.fingerKey)
            assertEquals("/p/face.jpg", fingers[0]!!.imagePath)
            assertFalse(fingers[0]!!.isDirty)
            // Rows that existed before version 3 start dirty.
            assertEquals(true, fingers[1]!!.isDirty)
            // The claim on login finds the migrated record, which had no owner.
            db.collectRecordDao().claimUnownedByUser(5L)
            // The claim set userId 5 on the record whose userId was null after migration.
            assertEquals(5L, (db.collectRecordDao().getById(3L) as CollectRecordEntity).userId)
        } finally {
            closeDatabase(db)
        }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use {
            // Version 5 shows the whole chain ran; getColumnIndex returns -1 for a column the
            // result set lacks, so photo is gone from t_customer.
            assertEquals(5, it.version)
            it.rawQuery("SELECT * FROM t_customer", null).use { c -> assertEquals(-1, c.getColumnIndex("photo")) }
        }
    }
}
