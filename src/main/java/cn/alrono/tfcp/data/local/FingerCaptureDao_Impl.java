/*
 * Runs every query against the t_customer_finger table for FingerCaptureDao. Each public method
 * passes a static lambda and the shared Database in __db to DbUtil.performSuspending, or to
 * FlowBuilder.createFlow for the observed query. The lambda gets the SQLiteConnection, prepares
 * the SQL, binds recordId and any other keys, steps, maps rows to FingerCaptureEntity and closes
 * the statement in finally. Writes pass false, true as the last two flags and reads pass true,
 * false. Upserts go through the adapter built in the constructor, which issues INSERT OR REPLACE.
 */
package cn.alrono.tfcp.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.Database;
import unnamed.DbUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowBuilder;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;

public final class FingerCaptureDao_Impl implements FingerCaptureDao {
    public static final Companion Companion = new Companion(null);
    private final Database __db;
    /**
     * Created once in the constructor and reused by every upsert; it supplies both the insert SQL
     * and the binding of all ten columns.
     */
    private final EntityInsertionAdapter<FingerCaptureEntity> __insertAdapterOfFingerCaptureEntity;
    public static final int $stable = 8;

    public FingerCaptureDao_Impl(Database db) {
        __db = db;
        __insertAdapterOfFingerCaptureEntity = new FingerCaptureDao_Impl$1();
    }

    /**
     * This is the shape all three write lambdas share: prepare, bind recordId to the only
     * placeholder, step once to execute, then close in finally. The finally block releases the
     * statement even when step throws. Unit is returned because the callers only need completion.
     */
    public static final Unit clearDirtyFlags$lambda$5(String sql, long recordId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(recordId, 1);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as clearDirtyFlags$lambda$5; which rows change depends entirely on the SQL string
     * the caller passes in.
     */
    public static final Unit clearFingerImagePaths$lambda$6(String sql, long recordId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(recordId, 1);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as the other write lambdas; a single step runs the whole DELETE, however many
     * rows match.
     */
    public static final Unit deleteByRecord$lambda$4(String sql, long recordId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(recordId, 1);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns null when no row matches, because entity is only assigned inside the single step
     * that finds a row. The query's LIMIT 1 means at most one row is read.
     */
    public static final FingerCaptureEntity get$lambda$3(String sql, long recordId, int fingerIndex, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        FingerCaptureEntity entity = null;
        try {
            statement.bindLong(recordId, 1);
            statement.bindLong(fingerIndex, 2);
            // Column positions are looked up by name before stepping, so the column order of
            // SELECT * does not matter. A missing column throws here instead of yielding misread
            // values.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "id");
            int recordIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "recordId");
            int fingerIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerIndex");
            int fingerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerKey");
            int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "imagePath");
            int imageTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "imageType");
            int fingerLineTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerLineTotal");
            int fingerPatternColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerPattern");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "createdAt");
            int isDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "isDirty");
            if (statement.step()) {
                long id = statement.getLong(idColumn);
                long rowRecordId = statement.getLong(recordIdColumn);
                // The column is read as a 64-bit long and narrowed to int, so a stored value
                // beyond int range would wrap.
                int rowFingerIndex = (int) statement.getLong(fingerIndexColumn);
                String fingerKey = statement.getText(fingerKeyColumn);
                // isNull is checked first, so SQL NULL becomes Java null instead of whatever
                // getText would give.
                String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                int imageType = (int) statement.getLong(imageTypeColumn);
                Integer fingerLineTotal = statement.isNull(fingerLineTotalColumn) ? null : Integer.valueOf((int) statement.getLong(fingerLineTotalColumn));
                String fingerPattern = statement.isNull(fingerPatternColumn) ? null : statement.getText(fingerPatternColumn);
                long createdAt = statement.getLong(createdAtColumn);
                // Any nonzero value reads as true, matching the 1/0 that the insert adapter
                // writes.
                boolean isDirty = (int) statement.getLong(isDirtyColumn) != 0;
                entity = new FingerCaptureEntity(id, rowRecordId, rowFingerIndex, fingerKey, imagePath, imageType, fingerLineTotal, fingerPattern, createdAt, isDirty);
            }
        } finally {
            statement.close();
        }
        return entity;
    }

    /**
     * Returns an empty list, not null, when no rows match recordId, because the list is created
     * before the loop. Rows are mapped as in get$lambda$3, and their order is whatever SQLite
     * yields, since this query has no ORDER BY.
     */
    public static final List listByRecord$lambda$2(String sql, long recordId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList<FingerCaptureEntity> list;
        try {
            statement.bindLong(recordId, 1);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "id");
            int recordIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "recordId");
            int fingerIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerIndex");
            int fingerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerKey");
            int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "imagePath");
            int imageTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "imageType");
            int fingerLineTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerLineTotal");
            int fingerPatternColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerPattern");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "createdAt");
            int isDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "isDirty");
            list = new ArrayList<>();
            // Each step advances one row and returns false after the last one, which ends the
            // loop.
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                long rowRecordId = statement.getLong(recordIdColumn);
                int fingerIndex = (int) statement.getLong(fingerIndexColumn);
                String fingerKey = statement.getText(fingerKeyColumn);
                String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                int imageType = (int) statement.getLong(imageTypeColumn);
                Integer fingerLineTotal = statement.isNull(fingerLineTotalColumn) ? null : Integer.valueOf((int) statement.getLong(fingerLineTotalColumn));
                String fingerPattern = statement.isNull(fingerPatternColumn) ? null : statement.getText(fingerPatternColumn);
                long createdAt = statement.getLong(createdAtColumn);
                boolean isDirty = (int) statement.getLong(isDirtyColumn) != 0;
                list.add(new FingerCaptureEntity(id, rowRecordId, fingerIndex, fingerKey, imagePath, imageType, fingerLineTotal, fingerPattern, createdAt, isDirty));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * The body matches listByRecord$lambda$2. The SQL it receives orders rows by fingerIndex, so
     * index 0 (photo in FingerIndexMapping) comes before 1 (leftThumb).
     */
    public static final List observeByRecord$lambda$1(String sql, long recordId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList<FingerCaptureEntity> list;
        try {
            statement.bindLong(recordId, 1);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "id");
            int recordIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "recordId");
            int fingerIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerIndex");
            int fingerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerKey");
            int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "imagePath");
            int imageTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "imageType");
            int fingerLineTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerLineTotal");
            int fingerPatternColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerPattern");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "createdAt");
            int isDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "isDirty");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                long rowRecordId = statement.getLong(recordIdColumn);
                int fingerIndex = (int) statement.getLong(fingerIndexColumn);
                String fingerKey = statement.getText(fingerKeyColumn);
                String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                int imageType = (int) statement.getLong(imageTypeColumn);
                Integer fingerLineTotal = statement.isNull(fingerLineTotalColumn) ? null : Integer.valueOf((int) statement.getLong(fingerLineTotalColumn));
                String fingerPattern = statement.isNull(fingerPatternColumn) ? null : statement.getText(fingerPatternColumn);
                long createdAt = statement.getLong(createdAtColumn);
                boolean isDirty = (int) statement.getLong(isDirtyColumn) != 0;
                list.add(new FingerCaptureEntity(id, rowRecordId, fingerIndex, fingerKey, imagePath, imageType, fingerLineTotal, fingerPattern, createdAt, isDirty));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Delegates to the shared adapter, which binds the entity into its INSERT OR REPLACE. The long
     * the adapter reports for the written row becomes upsert's result.
     */
    public static final long upsert$lambda$0(FingerCaptureDao_Impl impl, FingerCaptureEntity entity, SQLiteConnection connection) {
        return impl.__insertAdapterOfFingerCaptureEntity.insertAndReturnId(connection, entity);
    }

    @Override
    public Object clearDirtyFlags(long recordId, Continuation<? super Unit> continuation) {
        Database db = __db;
        // The trailing flags are false, true here, as in every write method here; the read methods
        // pass true, false.
        Object result = DbUtil.performSuspending(continuation, c -> clearDirtyFlags$lambda$5("UPDATE t_customer_finger SET isDirty = 0 WHERE recordId = ?", recordId, c), db, false, true);
        // Under Kotlin's coroutine convention, COROUTINE_SUSPENDED must be handed back so the
        // caller suspends. Any other result means the update finished, and Unit is returned as the
        // declared value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clearFingerImagePaths(long recordId, Continuation<? super Unit> continuation) {
        Database db = __db;
        // BETWEEN is inclusive, so indices 0 through 12 are cleared, including 0 and both palm
        // indices 11 and 12. That is the full range FingerIndexMapping maps; rows with other
        // indices keep their imagePath.
        Object result = DbUtil.performSuspending(continuation, c -> clearFingerImagePaths$lambda$6("UPDATE t_customer_finger SET imagePath = NULL WHERE recordId = ? AND fingerIndex BETWEEN 0 AND 12", recordId, c), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteByRecord(long recordId, Continuation<? super Unit> continuation) {
        Database db = __db;
        // Removes every capture row of the record, whatever its fingerIndex.
        Object result = DbUtil.performSuspending(continuation, c -> deleteByRecord$lambda$4("DELETE FROM t_customer_finger WHERE recordId = ?", recordId, c), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get(long recordId, int fingerIndex, Continuation<? super FingerCaptureEntity> continuation) {
        Database db = __db;
        // The result is returned as is: either the suspension marker or the entity, which is null
        // when the record has no row for that fingerIndex.
        return DbUtil.performSuspending(continuation, c -> get$lambda$3("SELECT * FROM t_customer_finger WHERE recordId = ? AND fingerIndex = ? LIMIT 1", recordId, fingerIndex, c), db, true, false);
    }

    @Override
    public Object listByRecord(long recordId, Continuation<? super List<FingerCaptureEntity>> continuation) {
        Database db = __db;
        // Unlike the write methods, the result is passed straight through, because the list itself
        // is the value; it is empty when nothing matches.
        return DbUtil.performSuspending(continuation, c -> listByRecord$lambda$2("SELECT * FROM t_customer_finger WHERE recordId = ?", recordId, c), db, true, false);
    }

    @Override
    public Flow observeByRecord(long recordId) {
        // This takes no Continuation and returns a Flow at once. The string array names
        // t_customer_finger as the table tied to this flow, and each run of the lambda re-reads
        // all rows of the record.
        return FlowBuilder.createFlow(__db, new String[]{"t_customer_finger"}, c -> observeByRecord$lambda$1("SELECT * FROM t_customer_finger WHERE recordId = ? ORDER BY fingerIndex ASC", recordId, c));
    }

    @Override
    public Object upsert(FingerCaptureEntity entity, Continuation<? super Long> continuation) {
        Database db = __db;
        // The lambda captures this so the static helper can reach the private adapter.
        return DbUtil.performSuspending(continuation, c -> upsert$lambda$0(this, entity, c), db, false, true);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        /**
         * Empty, because every column maps directly to a long, int, text or null, so no type
         * converter is needed.
         */
        public final List<ClassReference> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
