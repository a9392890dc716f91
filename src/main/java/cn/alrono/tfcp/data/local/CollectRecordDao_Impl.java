/*
 * Reads and writes customer collection records in the t_customer table of a Room database, and
 * joins t_customer_finger for one query. Each public method builds its SQL and passes a lambda
 * over a SQLiteConnection either to DbUtil.performSuspending (one-shot reads and writes) or to
 * FlowBuilder.createFlow (the two observe methods). Each lambda prepares a statement, binds
 * parameters with 1-based indices, steps it and closes it in a finally block. Row mapping looks up
 * every column index by name once per query, then reads each row with those indices. Whole-entity
 * insert and update go through the two adapters built in the constructor.
 */
package cn.alrono.tfcp.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import kotlin.Unit;
import unnamed.FlowBuilder;
import unnamed.ey0;
import androidx.room.util.SQLiteStatementUtil;
import unnamed.DbUtil;
import unnamed.pv1;

/**
 * The only fields are the database and the two adapters. Every call prepares and closes its own
 * statement, so no statement is kept from one call to the next.
 */
public final class CollectRecordDao_Impl implements CollectRecordDao {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * This database is handed to performSuspending and createFlow, which supply the
     * SQLiteConnection that every lambda below receives.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused by every insert call. It supplies both the INSERT
     * text and the binding, and insertAndReturnId returns the id of the new row.
     */
    private final EntityInsertAdapter<CollectRecordEntity> insertAdapter;

    /**
     * Built once and reused by every update call. Its statement rewrites all columns of the row
     * whose id matches the entity.
     */
    private final EntityDeleteOrUpdateAdapter<CollectRecordEntity> updateAdapter;

    public static final class Companion {
        private Companion() {
        }

        public final List<pv1> getRequiredConverters() {
            return ey0.a;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only stores the database and builds the adapters. No statement is prepared and no connection
     * is touched until a method runs.
     */
    public CollectRecordDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new CollectRecordInsertAdapter();
        this.updateAdapter = new CollectRecordUpdateAdapter();
    }

    /**
     * The UPDATE has one placeholder, the new owner id. A write yields no result row, so the value
     * returned by step is not used. The statement is closed in finally even when bind or step
     * throws.
     */
    public static final Unit claimUnownedByUser$lambda$6(String sql, long userId, SQLiteConnection _connection) {
        SQLiteStatement statement;
        statement = _connection.prepare(sql);
        try {
            // bindLong takes the value first and the 1-based parameter index second, the reverse of
            // bindText.
            statement.bindLong(userId, 1);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * COUNT(*) without GROUP BY yields exactly one row, so the 0 branch only guards the no-row
     * case and keeps the result non-null. The long count is cast to int, which keeps its low 32
     * bits.
     */
    public static final int count$lambda$5(String sql, SQLiteConnection _connection) {
        SQLiteStatement statement;
        int step;
        statement = _connection.prepare(sql);
        try {
            if (statement.step()) {
                step = (int) statement.getLong(0);
            } else {
                step = 0;
            }
            return step;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes at most the rows whose id equals the bound value. An id with no row deletes nothing,
     * and the statement raises no error for it.
     */
    public static final Unit deleteById$lambda$9(String sql, long id, SQLiteConnection _connection) {
        SQLiteStatement statement;
        statement = _connection.prepare(sql);
        try {
            statement.bindLong(id, 1);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Every column index is resolved by name before stepping, and getColumnIndexOrThrow throws if
     * a name is absent from the result. A renamed column therefore fails here instead of shifting
     * values into the wrong fields.
     */
    public static final CollectRecordEntity getById$lambda$4(String sql, long id, SQLiteConnection _connection) {
        CollectRecordEntity collectRecordEntity;
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindLong(id, 1);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "id");
            int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "userId");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "name");
            int sexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "sex");
            int ageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "age");
            int birthYearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "birthYear");
            int parentsNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "parentsName");
            int phoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "phone");
            int templateIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "templateId");
            int templateNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "templateName");
            int reportFormatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "reportFormat");
            int addressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "address");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "email");
            int learnPhaseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "learnPhase");
            int remarkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "remark");
            int collectDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "collectDate");
            int leftPalmPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "leftPalmPath");
            int rightPalmPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "rightPalmPath");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "createdAt");
            int uploadStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "uploadStatus");
            int leftPalmDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "leftPalmDirty");
            int rightPalmDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "rightPalmDirty");
            // Only the first row is read, which fits a lookup by id. When no row matches, the
            // method returns null and the caller receives null.
            if (statement.step()) {
                long recordId = statement.getLong(idColumn);
                // Nullable columns are checked with isNull before they are read. uuid, name, sex,
                // phone and the numeric columns are read directly, because the entity expects a
                // value for them.
                Long userId = statement.isNull(userIdColumn) ? null : Long.valueOf(statement.getLong(userIdColumn));
                String uuid = statement.getText(uuidColumn);
                String name = statement.getText(nameColumn);
                String sex = statement.getText(sexColumn);
                // age and birthYear come back as long and are narrowed to int. A value that fits
                // in 32 bits, such as 2015, is unchanged.
                int age = (int) statement.getLong(ageColumn);
                int birthYear = (int) statement.getLong(birthYearColumn);
                String parentsName = statement.isNull(parentsNameColumn) ? null : statement.getText(parentsNameColumn);
                String phone = statement.getText(phoneColumn);
                Long templateId = statement.isNull(templateIdColumn) ? null : Long.valueOf(statement.getLong(templateIdColumn));
                String templateName = statement.isNull(templateNameColumn) ? null : statement.getText(templateNameColumn);
                String reportFormat = statement.isNull(reportFormatColumn) ? null : statement.getText(reportFormatColumn);
                String address = statement.isNull(addressColumn) ? null : statement.getText(addressColumn);
                String email = statement.isNull(emailColumn) ? null : statement.getText(emailColumn);
                String learnPhase = statement.isNull(learnPhaseColumn) ? null : statement.getText(learnPhaseColumn);
                String remark = statement.isNull(remarkColumn) ? null : statement.getText(remarkColumn);
                long collectDate = statement.getLong(collectDateColumn);
                String leftPalmPath = statement.isNull(leftPalmPathColumn) ? null : statement.getText(leftPalmPathColumn);
                String rightPalmPath = statement.isNull(rightPalmPathColumn) ? null : statement.getText(rightPalmPathColumn);
                long createdAt = statement.getLong(createdAtColumn);
                // Booleans are stored as integers. After the cast to int, any non-zero value
                // becomes true (for example 1 or 2) and only 0 becomes false, which mirrors the
                // 1/0 the adapters write.
                boolean uploadStatus = ((int) statement.getLong(uploadStatusColumn)) != 0;
                boolean leftPalmDirty = ((int) statement.getLong(leftPalmDirtyColumn)) != 0;
                boolean rightPalmDirty = ((int) statement.getLong(rightPalmDirtyColumn)) != 0;
                // Constructor arguments are positional, so they must follow the parameter order
                // exactly. Swapping two neighbouring String values would still compile but store
                // data in the wrong fields.
                collectRecordEntity = new CollectRecordEntity(recordId, userId, uuid, name, sex, age, birthYear, parentsName, phone, templateId, templateName, reportFormat, address, email, learnPhase, remark, collectDate, leftPalmPath, rightPalmPath, createdAt, uploadStatus, leftPalmDirty, rightPalmDirty);
            } else {
                collectRecordEntity = null;
            }
        } finally {
            statement.close();
        }
        return collectRecordEntity;
    }

    /**
     * The insert adapter binds the entity and returns the row id reported for the inserted row,
     * which insert passes back to its caller.
     */
    public static final long insert$lambda$0(CollectRecordDao_Impl collectRecordDao_Impl, CollectRecordEntity collectRecordEntity, SQLiteConnection _connection) {
        return collectRecordDao_Impl.insertAdapter.insertAndReturnId(_connection, collectRecordEntity);
    }

    /**
     * Collects every matching row in the order the SQL sets, newest createdAt first. When no row
     * matches, the result is an empty list, never null. Each row is mapped exactly as in getById,
     * so a column change must be made in all three readers.
     */
    public static final List observeByUserId$lambda$2(String sql, long userIdParam, SQLiteConnection _connection) {
        List<CollectRecordEntity> list;
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindLong(userIdParam, 1);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "id");
            int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "userId");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "name");
            int sexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "sex");
            int ageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "age");
            int birthYearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "birthYear");
            int parentsNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "parentsName");
            int phoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "phone");
            int templateIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "templateId");
            int templateNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "templateName");
            int reportFormatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "reportFormat");
            int addressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "address");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "email");
            int learnPhaseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "learnPhase");
            int remarkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "remark");
            int collectDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "collectDate");
            int leftPalmPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "leftPalmPath");
            int rightPalmPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "rightPalmPath");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "createdAt");
            int uploadStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "uploadStatus");
            int leftPalmDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "leftPalmDirty");
            int rightPalmDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "rightPalmDirty");
            list = new ArrayList<>();
            while (statement.step()) {
                long recordId = statement.getLong(idColumn);
                Long userId = statement.isNull(userIdColumn) ? null : Long.valueOf(statement.getLong(userIdColumn));
                String uuid = statement.getText(uuidColumn);
                String name = statement.getText(nameColumn);
                String sex = statement.getText(sexColumn);
                int age = (int) statement.getLong(ageColumn);
                int birthYear = (int) statement.getLong(birthYearColumn);
                String parentsName = statement.isNull(parentsNameColumn) ? null : statement.getText(parentsNameColumn);
                String phone = statement.getText(phoneColumn);
                Long templateId = statement.isNull(templateIdColumn) ? null : Long.valueOf(statement.getLong(templateIdColumn));
                String templateName = statement.isNull(templateNameColumn) ? null : statement.getText(templateNameColumn);
                String reportFormat = statement.isNull(reportFormatColumn) ? null : statement.getText(reportFormatColumn);
                String address = statement.isNull(addressColumn) ? null : statement.getText(addressColumn);
                String email = statement.isNull(emailColumn) ? null : statement.getText(emailColumn);
                String learnPhase = statement.isNull(learnPhaseColumn) ? null : statement.getText(learnPhaseColumn);
                String remark = statement.isNull(remarkColumn) ? null : statement.getText(remarkColumn);
                long collectDate = statement.getLong(collectDateColumn);
                String leftPalmPath = statement.isNull(leftPalmPathColumn) ? null : statement.getText(leftPalmPathColumn);
                String rightPalmPath = null;
                if (!statement.isNull(rightPalmPathColumn)) {
                    rightPalmPath = statement.getText(rightPalmPathColumn);
                }
                long createdAt = statement.getLong(createdAtColumn);
                boolean uploadStatus = ((int) statement.getLong(uploadStatusColumn)) != 0;
                boolean leftPalmDirty = ((int) statement.getLong(leftPalmDirtyColumn)) != 0;
                boolean rightPalmDirty = ((int) statement.getLong(rightPalmDirtyColumn)) != 0;
                list.add(new CollectRecordEntity(recordId, userId, uuid, name, sex, age, birthYear, parentsName, phone, templateId, templateName, reportFormat, address, email, learnPhase, remark, collectDate, leftPalmPath, rightPalmPath, createdAt, uploadStatus, leftPalmDirty, rightPalmDirty));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Each t_customer column is mapped exactly as in observeByUserId. The avatarPath column is
     * read as well, and each row is wrapped in a CollectRecordWithAvatar that pairs the entity
     * with that path.
     */
    public static final List observeWithAvatarByUserId$lambda$3(String sql, long userIdParam, SQLiteConnection _connection) {
        List<CollectRecordWithAvatar> list;
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.bindLong(userIdParam, 1);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "id");
            int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "userId");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "uuid");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "name");
            int sexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "sex");
            int ageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "age");
            int birthYearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "birthYear");
            int parentsNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "parentsName");
            int phoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "phone");
            int templateIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "templateId");
            int templateNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "templateName");
            int reportFormatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "reportFormat");
            int addressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "address");
            int emailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "email");
            int learnPhaseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "learnPhase");
            int remarkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "remark");
            int collectDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "collectDate");
            int leftPalmPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "leftPalmPath");
            int rightPalmPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "rightPalmPath");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "createdAt");
            int uploadStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "uploadStatus");
            int leftPalmDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "leftPalmDirty");
            int rightPalmDirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "rightPalmDirty");
            // This name exists only because the SQL aliases avatar.imagePath AS avatarPath.
            // Changing the alias makes this lookup throw.
            int avatarPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, "avatarPath");
            list = new ArrayList<>();
            while (statement.step()) {
                String avatarPath;
                // avatarPath is null when the LEFT JOIN found no avatar row (fingerIndex 0) for
                // this record.
                if (statement.isNull(avatarPathColumn)) {
                    avatarPath = null;
                } else {
                    avatarPath = statement.getText(avatarPathColumn);
                }
                long recordId = statement.getLong(idColumn);
                Long userId = statement.isNull(userIdColumn) ? null : Long.valueOf(statement.getLong(userIdColumn));
                String uuid = statement.getText(uuidColumn);
                String name = statement.getText(nameColumn);
                String sex = statement.getText(sexColumn);
                int age = (int) statement.getLong(ageColumn);
                int birthYear = (int) statement.getLong(birthYearColumn);
                String parentsName = statement.isNull(parentsNameColumn) ? null : statement.getText(parentsNameColumn);
                String phone = statement.getText(phoneColumn);
                Long templateId = statement.isNull(templateIdColumn) ? null : Long.valueOf(statement.getLong(templateIdColumn));
                String templateName = statement.isNull(templateNameColumn) ? null : statement.getText(templateNameColumn);
                String reportFormat = statement.isNull(reportFormatColumn) ? null : statement.getText(reportFormatColumn);
                String address = statement.isNull(addressColumn) ? null : statement.getText(addressColumn);
                String email = statement.isNull(emailColumn) ? null : statement.getText(emailColumn);
                String learnPhase = statement.isNull(learnPhaseColumn) ? null : statement.getText(learnPhaseColumn);
                String remark = statement.isNull(remarkColumn) ? null : statement.getText(remarkColumn);
                long collectDate = statement.getLong(collectDateColumn);
                String leftPalmPath = statement.isNull(leftPalmPathColumn) ? null : statement.getText(leftPalmPathColumn);
                String rightPalmPath = null;
                if (!statement.isNull(rightPalmPathColumn)) {
                    rightPalmPath = statement.getText(rightPalmPathColumn);
                }
                long createdAt = statement.getLong(createdAtColumn);
                boolean uploadStatus = ((int) statement.getLong(uploadStatusColumn)) != 0;
                boolean leftPalmDirty = ((int) statement.getLong(leftPalmDirtyColumn)) != 0;
                boolean rightPalmDirty = ((int) statement.getLong(rightPalmDirtyColumn)) != 0;
                CollectRecordEntity collectRecordEntity = new CollectRecordEntity(recordId, userId, uuid, name, sex, age, birthYear, parentsName, phone, templateId, templateName, reportFormat, address, email, learnPhase, remark, collectDate, leftPalmPath, rightPalmPath, createdAt, uploadStatus, leftPalmDirty, rightPalmDirty);
                list.add(new CollectRecordWithAvatar(collectRecordEntity, avatarPath));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * handle runs the adapter's full-row UPDATE for this entity on the given connection. Unit is
     * returned because the update produces no value for the caller.
     */
    public static final Unit update$lambda$1(CollectRecordDao_Impl collectRecordDao_Impl, CollectRecordEntity collectRecordEntity, SQLiteConnection _connection) {
        collectRecordDao_Impl.updateAdapter.handle(_connection, collectRecordEntity);
        return Unit.INSTANCE;
    }

    /**
     * path fills placeholder 1 (the SET) and id fills placeholder 2 (the WHERE), matching their
     * order in the SQL.
     */
    public static final Unit updateLeftPalm$lambda$7(String sql, String path, long id, SQLiteConnection _connection) {
        SQLiteStatement statement;
        statement = _connection.prepare(sql);
        try {
            statement.bindText(1, path);
            statement.bindLong(id, 2);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Same binding order as updateLeftPalm: the new path first, then the id that picks the row.
     */
    public static final Unit updateRightPalm$lambda$8(String sql, String path, long id, SQLiteConnection _connection) {
        SQLiteStatement statement;
        statement = _connection.prepare(sql);
        try {
            statement.bindText(1, path);
            statement.bindLong(id, 2);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * The boolean becomes 1 or 0 before binding, because the column holds an integer. For example,
     * true writes 1, which the readers decode back to true.
     */
    public static final Unit updateUploadStatus$lambda$10(String sql, boolean uploadStatus, long id, SQLiteConnection _connection) {
        long uploadStatusValue;
        SQLiteStatement statement;
        statement = _connection.prepare(sql);
        uploadStatusValue = uploadStatus ? 1L : 0L;
        try {
            statement.bindLong(uploadStatusValue, 1);
            statement.bindLong(id, 2);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Gives every record with no owner, meaning a userId that is NULL or -1, to the given user in
     * one statement. Records owned by any other id, including 0, are left alone. A second call
     * changes nothing new, because claimed rows no longer match the WHERE clause.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object claimUnownedByUser(long userId, Continuation<? super Unit> continuation) {
        String sql = "UPDATE t_customer SET userId = ? WHERE userId IS NULL OR userId = -1";
        RoomDatabase roomDatabase = this.db;
        // flags: read-only, in transaction; a suspended marker is handed back to the caller
        Object result = DbUtil.performSuspending(continuation, _connection -> claimUnownedByUser$lambda$6(sql, userId, _connection), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any result other than the suspension marker means the UPDATE has already run, so Unit is
        // returned directly.
        return Unit.INSTANCE;
    }

    /**
     * Returns the performSuspending result unchanged: either the suspension marker or the boxed
     * Integer from the lambda, which is 0 for an empty table. Like getById, it passes true, false,
     * while every write here passes false, true.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object count(Continuation<? super Integer> continuation) {
        String sql = "SELECT COUNT(*) FROM t_customer";
        RoomDatabase roomDatabase = this.db;
        return DbUtil.performSuspending(continuation, _connection -> count$lambda$5(sql, _connection), roomDatabase, true, false);
    }

    /**
     * Deletes the record with this id from t_customer. A missing id is not an error and leaves the
     * table unchanged.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        String sql = "DELETE FROM t_customer WHERE id = ?";
        RoomDatabase roomDatabase = this.db;
        Object result = DbUtil.performSuspending(continuation, _connection -> deleteById$lambda$9(sql, id, _connection), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves to the matching entity, or to null when no row has this id.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object getById(long id, Continuation<? super CollectRecordEntity> continuation) {
        String sql = "SELECT * FROM t_customer WHERE id = ?";
        RoomDatabase roomDatabase = this.db;
        return DbUtil.performSuspending(continuation, _connection -> getById$lambda$4(sql, id, _connection), roomDatabase, true, false);
    }

    /**
     * Resolves to the id of the new row. An entity whose id is 0 has that value bound as NULL by
     * the adapter's nullif, while any other id is inserted as given.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object insert(CollectRecordEntity collectRecordEntity, Continuation<? super Long> continuation) {
        RoomDatabase roomDatabase = this.db;
        return DbUtil.performSuspending(continuation, _connection -> insert$lambda$0(this, collectRecordEntity, _connection), roomDatabase, false, true);
    }

    /**
     * Emits the user's records, newest createdAt first. A NULL userId never equals the bound
     * value, so unclaimed NULL-owner records never appear here for any user.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Flow observeByUserId(long userId) {
        String sql = "SELECT * FROM t_customer WHERE userId = ? ORDER BY createdAt DESC";
        RoomDatabase roomDatabase = this.db;
        // t_customer is the only table this query reads, so it is the only name passed to
        // createFlow.
        String[] tableNames = new String[1];
        tableNames[0] = "t_customer";
        return FlowBuilder.createFlow(roomDatabase, tableNames, _connection -> observeByUserId$lambda$2(sql, userId, _connection));
    }

    /**
     * Same rows and order as observeByUserId, but each record is paired with the imagePath of its
     * fingerIndex 0 row in t_customer_finger. The LEFT JOIN keeps records that have no such row.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Flow observeWithAvatarByUserId(long userId) {
        // The unique (recordId, fingerIndex) index allows at most one avatar row (fingerIndex 0)
        // per record, so each record appears once in the result.
        String sql = "\n        SELECT customer.*, avatar.imagePath AS avatarPath\n        FROM t_customer AS customer\n        LEFT JOIN t_customer_finger AS avatar\n            ON avatar.recordId = customer.id AND avatar.fingerIndex = 0\n        WHERE customer.userId = ?\n        ORDER BY customer.createdAt DESC\n        ";
        RoomDatabase roomDatabase = this.db;
        // Both table names are passed because the joined query reads from both.
        String[] tableNames = new String[2];
        tableNames[0] = "t_customer";
        tableNames[1] = "t_customer_finger";
        return FlowBuilder.createFlow(roomDatabase, tableNames, _connection -> observeWithAvatarByUserId$lambda$3(sql, userId, _connection));
    }

    /**
     * Overwrites every column of the row whose id equals the entity's id, including nulls. An
     * entity with some fields left null clears those columns instead of keeping the stored values.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object update(CollectRecordEntity collectRecordEntity, Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = this.db;
        Object result = DbUtil.performSuspending(continuation, _connection -> update$lambda$1(this, collectRecordEntity, _connection), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Changes only leftPalmPath for one id. leftPalmDirty and uploadStatus stay as stored.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object updateLeftPalm(long id, String path, Continuation<? super Unit> continuation) {
        String sql = "UPDATE t_customer SET leftPalmPath = ? WHERE id = ?";
        RoomDatabase roomDatabase = this.db;
        Object result = DbUtil.performSuspending(continuation, _connection -> updateLeftPalm$lambda$7(sql, path, id, _connection), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Changes only rightPalmPath for one id. rightPalmDirty and uploadStatus stay as stored.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object updateRightPalm(long id, String path, Continuation<? super Unit> continuation) {
        String sql = "UPDATE t_customer SET rightPalmPath = ? WHERE id = ?";
        RoomDatabase roomDatabase = this.db;
        Object result = DbUtil.performSuspending(continuation, _connection -> updateRightPalm$lambda$8(sql, path, id, _connection), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets only uploadStatus for one id. An id with no row changes nothing.
     */
    @Override // cn.alrono.tfcp.data.local.CollectRecordDao
    public Object updateUploadStatus(long id, boolean uploadStatus, Continuation<? super Unit> continuation) {
        String sql = "UPDATE t_customer SET uploadStatus = ? WHERE id = ?";
        RoomDatabase roomDatabase = this.db;
        Object result = DbUtil.performSuspending(continuation, _connection -> updateUploadStatus$lambda$10(sql, uploadStatus, id, _connection), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
