/*
 * Room database for "tfcp.db", exposing three DAOs. Companion.get creates a single shared instance
 * on first use and returns the same one afterwards. The instance is built with three chained
 * schema migrations, main-thread queries disabled and multi-instance invalidation enabled. The
 * migrations add dirty flags and a user id column, then move customer photos into the finger table
 * and rebuild the customer table without its photo columns.
 */
package cn.alrono.tfcp.data.local;

import android.content.Context;

import unnamed.DatabaseBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.migration.Migration;
import unnamed.StringUtils;
import unnamed.SyncRepository;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends SyncRepository {
    public static final int $stable = 8;
    /**
     * volatile lets the unlocked first read in get see a fully built instance published by another
     * thread.
     */
    private static volatile AppDatabase instance;

    public abstract CollectRecordDao collectRecordDao();
    public abstract FingerCaptureDao fingerCaptureDao();
    public abstract RidgeMarkDao ridgeMarkDao();

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Double-checked locking: the lock is taken only while no instance exists, and the field
         * is read again inside the lock. Callers racing each other therefore still build just one
         * database.
         */
        public final AppDatabase get(Context context) {
            Context applicationContext;
            context.getClass();
            AppDatabase oInstance = AppDatabase.instance;
            if (oInstance == null) {
                synchronized ((Object)this) {
                    oInstance = AppDatabase.instance;
                    if (oInstance == null) {
                        // The database is built from the application context, not the context the
                        // caller passed in.
                        applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        DatabaseBuilder builder = new DatabaseBuilder(applicationContext, AppDatabase.class, "tfcp.db");
                        String name = "tfcp.db";
                        // The name is the constant "tfcp.db", so this branch is never taken.
                        if (StringUtils.isNullOrBlank(name)) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        // The migrations run in sequence. A version-2 database runs 2→3, then 3→4,
                        // then 4→5.
                        builder.addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5);
                        builder.allowMainThreadQueries = false;
                        // Room propagates table invalidations between database instances opened in
                        // different processes.
                        builder.multiInstanceInvalidation = true;
                        SyncRepository built = builder.build();
                        AppDatabase.instance = (AppDatabase) built;
                        oInstance = (AppDatabase) built;
                    }
                }

            }
            return oInstance;
        }
    }

    public static final Companion Companion = new Companion(null);

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.getClass();
            // NOT NULL needs a default. Existing customers get 0, while existing finger rows get
            // isDirty 1 and so are all marked dirty.
            db.execSQL("ALTER TABLE t_customer ADD COLUMN photoDirty INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE t_customer ADD COLUMN leftPalmDirty INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE t_customer ADD COLUMN rightPalmDirty INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE t_customer_finger ADD COLUMN isDirty INTEGER NOT NULL DEFAULT 1");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.getClass();
            // The column is nullable and has no default, so existing rows get NULL.
            db.execSQL("ALTER TABLE t_customer ADD COLUMN userId INTEGER");
        }
    };

    // Moves customer photos into the finger table, then rebuilds t_customer without the photo columns.
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Each non-blank photo becomes a finger row with index 0, key 'photo' and the
            // customer's photoDirty flag. A photo of "  " trims to '' and is skipped. OR IGNORE
            // drops rows that hit a constraint conflict instead of failing.
            String insertPhotoFingers = "INSERT OR IGNORE INTO `t_customer_finger` (\n    `recordId`, `fingerIndex`, `fingerKey`, `imagePath`, `imageType`,\n    `fingerLineTotal`, `fingerPattern`, `createdAt`, `isDirty`\n)\nSELECT\n    `id`, 0, 'photo', `photo`, 0,\n    NULL, NULL, `createdAt`, `photoDirty`\nFROM `t_customer`\nWHERE `photo` IS NOT NULL AND TRIM(`photo`) != ''";
            String createNewTable = "CREATE TABLE IF NOT EXISTS `t_customer_new` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `userId` INTEGER,\n    `uuid` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `sex` TEXT NOT NULL,\n    `age` INTEGER NOT NULL,\n    `birthYear` INTEGER NOT NULL,\n    `parentsName` TEXT,\n    `phone` TEXT NOT NULL,\n    `templateId` INTEGER,\n    `templateName` TEXT,\n    `reportFormat` TEXT,\n    `address` TEXT,\n    `email` TEXT,\n    `learnPhase` TEXT,\n    `remark` TEXT,\n    `collectDate` INTEGER NOT NULL,\n    `leftPalmPath` TEXT,\n    `rightPalmPath` TEXT,\n    `createdAt` INTEGER NOT NULL,\n    `uploadStatus` INTEGER NOT NULL,\n    `leftPalmDirty` INTEGER NOT NULL,\n    `rightPalmDirty` INTEGER NOT NULL\n)";
            db.getClass();
            // This must run before the drop, while the photo column still exists.
            db.execSQL(insertPhotoFingers);
            db.execSQL(createNewTable);
            // The ids are copied unchanged, so the recordId values in the finger rows still point
            // to the right customers.
            String copyRows = "INSERT INTO `t_customer_new` (\n    `id`, `userId`, `uuid`, `name`, `sex`, `age`, `birthYear`,\n    `parentsName`, `phone`, `templateId`, `templateName`, `reportFormat`,\n    `address`, `email`, `learnPhase`, `remark`, `collectDate`,\n    `leftPalmPath`, `rightPalmPath`, `createdAt`, `uploadStatus`,\n    `leftPalmDirty`, `rightPalmDirty`\n)\nSELECT\n    `id`, `userId`, `uuid`, `name`, `sex`, `age`, `birthYear`,\n    `parentsName`, `phone`, `templateId`, `templateName`, `reportFormat`,\n    `address`, `email`, `learnPhase`, `remark`, `collectDate`,\n    `leftPalmPath`, `rightPalmPath`, `createdAt`, `uploadStatus`,\n    `leftPalmDirty`, `rightPalmDirty`\nFROM `t_customer`";
            String dropOldTable = "DROP TABLE `t_customer`";
            db.execSQL(copyRows);
            db.execSQL(dropOldTable);
            // The rename restores the original table name, so the DAOs keep using t_customer.
            String renameNewTable = "ALTER TABLE `t_customer_new` RENAME TO `t_customer`";
            db.execSQL(renameNewTable);
        }
    };
}
