// Stands in for Room's connection manager and pool as SyncTask names them (private/internal to Room): they lend the
// database's own connections through RoomDatabase.useConnection.
package unnamed

import androidx.room.Transactor
import androidx.room.execSQL
import kotlin.coroutines.Continuation

class ConnectionManagerRef(db: SyncRepository) {
    @JvmField
    val pool = ConnectionPoolRef(db)
}

class ConnectionPoolRef(private val db: SyncRepository) {
    /** Runs [block] on a connection of the database (a writer unless [readOnly]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun useConnection(readOnly: Boolean, block: suspend (Transactor) -> Unit) {
        db.lendConnection(readOnly, block as Function2<Any?, Any?, Any?>)
    }
}

/**
 * RoomDatabase.performClear's body on the lent connection: deletes every row of [tableNames] in one immediate
 * transaction (foreign keys deferred when [hasForeignKeys]), then, outside a transaction, checkpoints, vacuums and
 * has the invalidation tracker refresh.
 */
class SyncConnectionBlock(
    private val db: SyncRepository,
    private val hasForeignKeys: Boolean,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
) : suspend (Transactor) -> Unit {
    override suspend fun invoke(connection: Transactor) {
        if (!connection.inTransaction()) {
            db.syncInvalidationTracker()
        }
        connection.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            if (hasForeignKeys) execSQL("PRAGMA defer_foreign_keys = TRUE")
            for (name in tableNames) execSQL("DELETE FROM `$name`")
        }
        if (!connection.inTransaction()) {
            connection.execSQL("PRAGMA wal_checkpoint(FULL)")
            connection.execSQL("VACUUM")
            db.invalidationTracker.refreshAsync()
        }
    }
}
