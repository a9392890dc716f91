// Stands in for androidx.room.RoomDatabase as the base of the generated AppDatabase_Impl.
package unnamed;

import androidx.room.RoomDatabase;

/**
 * The real RoomDatabase plus the renamed members the generated code calls.
 */
public abstract class SyncRepository extends RoomDatabase implements Database {
    @Override
    public abstract OpenDelegate createOpenDelegate();

    protected final void internalInitInvalidationTracker(DbConnection db) {
        internalInitInvalidationTracker(db.raw);
    }

    /** RoomDatabase.runInTransaction's body lambda: the transaction's connection is open, so it only runs the body. */
    public static Object runInTransaction$lambda$12(ValueSupplier body, TransactionConnection connection) {
        return body.invoke();
    }

    /** RoomDatabase's connection manager as SyncTask reads it (Room keeps its own private): lends this database's connections. */
    public final ConnectionManagerRef getConnectionManager() {
        // Builds a new wrapper on every call, whereas RoomDatabase creates its connection manager
        // once, when the database is initialized, and keeps that one instance.
        return new ConnectionManagerRef(this);
    }

    /** RoomDatabase.useConnection, internal to Room, for ConnectionPoolRef (Kotlin cannot name it). */
    public final Object lendConnection(boolean readOnly, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return useConnection$room_runtime_release(readOnly, block, continuation);
    }

    /** InvalidationTracker.sync, internal to Room, for SyncConnectionBlock. */
    public final Object syncInvalidationTracker(kotlin.coroutines.Continuation continuation) {
        return getInvalidationTracker().sync$room_runtime_release(continuation);
    }

    /** InvalidationTracker.sync on any tracker, for the InvalidationTracker.sync extension (RoomTransactions.kt). */
    public static Object syncTracker(androidx.room.InvalidationTracker tracker, kotlin.coroutines.Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    /** The raw connection of a pooled one (Room's RawConnectionAccessor, internal to Kotlin callers). */
    public static androidx.sqlite.SQLiteConnection rawConnectionOf(Object pooledConnection) {
        return ((androidx.room.coroutines.RawConnectionAccessor) pooledConnection).getRawConnection();
    }

    /** runInTransaction's body on the raw connection a pooled one hands out (TransactionJob outside a transaction). */
    public static Object runInTransaction$lambda$12(ValueSupplier body, androidx.sqlite.SQLiteConnection connection) {
        return body.invoke();
    }
}
