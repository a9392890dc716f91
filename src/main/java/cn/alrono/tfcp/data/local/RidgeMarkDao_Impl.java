/*
 * Stores and reads ridge marks through four suspending calls, each handing a small static lambda
 * to DbUtil.performSuspending together with db. The write calls (upsert and delete) pass false,
 * true as the last two flags, and the reads pass true, false, so a new method should copy the pair
 * from the call it resembles. Upsert goes through the one EntityInsertAdapter built in the
 * constructor. get and listByRecord share read to turn rows into RidgeMarkEntity objects.
 */
package cn.alrono.tfcp.data.local;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntityInsertAdapter;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.ey0;
import androidx.room.util.SQLiteStatementUtil;
import unnamed.DbUtil;
import unnamed.pv1;

/**
 * Room-style data access object for the ridge_mark table, written in the shape of the other two
 * generated DAOs. A mark is addressed by (recordId, fingerIndex, target); the DAO calls the target
 * markIndex. Each lambda closes its statement in a finally block.
 */
public final class RidgeMarkDao_Impl implements RidgeMarkDao {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * The database every call runs on; it is only ever handed to performSuspending.
     */
    private final RoomDatabase db;

    /**
     * Built once per DAO and reused by every upsert.
     */
    private final EntityInsertAdapter<RidgeMarkEntity> upsertAdapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** This DAO needs no type converters. */
        public final List<pv1> getRequiredConverters() {
            return ey0.a;
        }
    }

    public RidgeMarkDao_Impl(RoomDatabase db) {
        this.db = db;
        this.upsertAdapter = new EntityInsertAdapter<RidgeMarkEntity>() {
            @Override
            public void bind(SQLiteStatement statement, RidgeMarkEntity entity) {
                // An id of 0 goes through nullif(?, 0) as NULL, so SQLite assigns a new id; the
                // unique (recordId, fingerIndex, target) index makes REPLACE swap an existing mark.
                statement.bindLong(entity.getId(), 1);
                statement.bindLong(entity.getRecordId(), 2);
                statement.bindLong(entity.getFingerIndex(), 3);
                statement.bindLong(entity.getTarget(), 4);
                statement.bindDouble(5, entity.getAx());
                statement.bindDouble(6, entity.getAy());
                statement.bindDouble(7, entity.getBx());
                statement.bindDouble(8, entity.getBy());
                // cx and cy are nullable Floats: null becomes SQL NULL, otherwise the float is
                // widened to double for binding, and read narrows it back with a cast; a float
                // survives that round trip exactly, so 0.1f comes back as 0.1f.
                if (entity.getCx() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, entity.getCx().floatValue());
                }
                if (entity.getCy() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getCy().floatValue());
                }
                statement.bindLong(entity.getFingerLineTotal(), 11);
                // A null pattern is stored as SQL NULL and comes back from read as null.
                if (entity.getFingerPattern() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getFingerPattern());
                }
                statement.bindLong(entity.getUpdatedAt(), 13);
            }

            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind, so adding a
                // column means changing both. Since a 0 id is inserted as NULL, a replaced mark is
                // stored under a newly assigned id rather than its old one, so callers should keep
                // the id that upsert returns.
                return "INSERT OR REPLACE INTO `ridge_mark` (`id`,`recordId`,`fingerIndex`,`target`,`ax`,`ay`,`bx`,`by`,`cx`,`cy`,`fingerLineTotal`,`fingerPattern`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Runs on the connection performSuspending supplies; the long from insertAndReturnId is what
     * the upsert continuation receives.
     */
    public static final long upsert$lambda$0(RidgeMarkDao_Impl impl, RidgeMarkEntity entity, SQLiteConnection _connection) {
        return impl.upsertAdapter.insertAndReturnId(_connection, entity);
    }

    /** Returns the one mark of that target, or null. */
    public static final RidgeMarkEntity get$lambda$1(String sql, long recordId, int fingerIndex, int target, SQLiteConnection _connection) {
        // Placeholders 1 to 3 follow the WHERE order recordId, fingerIndex, target, and the
        // markIndex argument of get arrives here as target. With LIMIT 1, read yields zero or one
        // row.
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindLong(recordId, 1);
            statement.bindLong(fingerIndex, 2);
            statement.bindLong(target, 3);
            List<RidgeMarkEntity> rows = read(statement);
            // get(0) only runs on a non-empty list, so a missing mark yields null instead of an
            // IndexOutOfBoundsException.
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            statement.close();
        }
    }

    /** All marks of a record in query order; an empty list when it has none. */
    public static final List listByRecord$lambda$2(String sql, long recordId, SQLiteConnection _connection) {
        // The SQL has no ORDER BY, so callers that need a fixed order must sort the list
        // themselves.
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindLong(recordId, 1);
            return read(statement);
        } finally {
            statement.close();
        }
    }

    /**
     * step runs the DELETE once; a key that matches no row deletes nothing and still returns Unit,
     * so a repeated delete does no harm.
     */
    public static final Unit delete$lambda$3(String sql, long recordId, int fingerIndex, int target, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindLong(recordId, 1);
            statement.bindLong(fingerIndex, 2);
            statement.bindLong(target, 3);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /** Maps every remaining row; columns are looked up by name, and cx, cy and fingerPattern may be NULL. */
    private static List<RidgeMarkEntity> read(SQLiteStatement statement) {
        // Every index is resolved once, before the loop. getColumnIndexOrThrow throws when a name
        // is missing from the result, so renaming a column needs a matching change here.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "id");
        int recordIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "recordId");
        int fingerIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerIndex");
        int targetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "target");
        int axColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "ax");
        int ayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "ay");
        int bxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "bx");
        int byColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "by");
        int cxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "cx");
        int cyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "cy");
        int fingerLineTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerLineTotal");
        int fingerPatternColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "fingerPattern");
        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "updatedAt");
        List<RidgeMarkEntity> list = new ArrayList<>();
        // step advances one row per call and returns false after the last one, so an empty result
        // gives an empty list.
        while (statement.step()) {
            Float cx = statement.isNull(cxColumn) ? null : Float.valueOf((float) statement.getDouble(cxColumn));
            Float cy = statement.isNull(cyColumn) ? null : Float.valueOf((float) statement.getDouble(cyColumn));
            String fingerPattern = statement.isNull(fingerPatternColumn) ? null : statement.getText(fingerPatternColumn);
            // The argument order must match RidgeMarkEntity's constructor. fingerIndex, target and
            // fingerLineTotal are read as long and narrowed to int, and the four required
            // coordinates are narrowed from double to float.
            list.add(new RidgeMarkEntity(statement.getLong(idColumn), statement.getLong(recordIdColumn),
                    (int) statement.getLong(fingerIndexColumn), (int) statement.getLong(targetColumn),
                    (float) statement.getDouble(axColumn), (float) statement.getDouble(ayColumn),
                    (float) statement.getDouble(bxColumn), (float) statement.getDouble(byColumn), cx, cy,
                    (int) statement.getLong(fingerLineTotalColumn), fingerPattern, statement.getLong(updatedAtColumn)));
        }
        return list;
    }

    @Override
    public Object upsert(RidgeMarkEntity entity, Continuation<? super Long> continuation) {
        return DbUtil.performSuspending(continuation, _connection -> upsert$lambda$0(this, entity, _connection), db, false, true);
    }

    @Override
    public Object get(long recordId, int fingerIndex, int markIndex, Continuation<? super RidgeMarkEntity> continuation) {
        String sql = "SELECT * FROM ridge_mark WHERE recordId = ? AND fingerIndex = ? AND target = ? LIMIT 1";
        return DbUtil.performSuspending(continuation, _connection -> get$lambda$1(sql, recordId, fingerIndex, markIndex, _connection), db, true, false);
    }

    @Override
    public Object listByRecord(long recordId, Continuation<? super List<RidgeMarkEntity>> continuation) {
        String sql = "SELECT * FROM ridge_mark WHERE recordId = ?";
        return DbUtil.performSuspending(continuation, _connection -> listByRecord$lambda$2(sql, recordId, _connection), db, true, false);
    }

    @Override
    public Object delete(long recordId, int fingerIndex, int markIndex, Continuation<? super Unit> continuation) {
        String sql = "DELETE FROM ridge_mark WHERE recordId = ? AND fingerIndex = ? AND target = ?";
        Object result = DbUtil.performSuspending(continuation, _connection -> delete$lambda$3(sql, recordId, fingerIndex, markIndex, _connection), db, false, true);
        // performSuspending either finishes now or returns COROUTINE_SUSPENDED. That marker must
        // be passed up unchanged so the coroutine machinery can resume the caller later. A
        // completed delete is always reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
