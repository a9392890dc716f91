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
}
