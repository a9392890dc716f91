/*
 * Runs transactionBody on step's connection. When inTransaction is false, the body gets the raw
 * connection with no transaction handling. Otherwise it runs as an IMMEDIATE transaction, and the
 * invalidation tracker is synced before and refreshed after.
 */
package unnamed

class TransactionJob(
    private val inTransaction: Boolean,
    private val database: SyncRepository,
    private val transactionBody: TransactionBody,
) {
    suspend operator fun invoke(step: Any?): Any? {
        step as TransactionProvider
        if (!inTransaction) {
            val outerContinuation = (step as ConnectionWrapper).rawConnection()
            return SyncRepository.`runInTransaction$lambda$12`(transactionBody.body, outerContinuation)
        } else {
            val dispatchMode = TransactionMode.IMMEDIATE
            val emitNeeded = step.hasTransaction()
            // Sync runs only when no transaction is already open on step, so nested calls skip it.
            if (!emitNeeded) {
                database.invalidationTracker.sync()
            }
            val result = step.runTransaction(dispatchMode, TransactionStep(6, null, transactionBody))
            val stillInTransaction = step.hasTransaction()
            // Refresh runs only when runTransaction has left no transaction open, so a nested call
            // leaves it to the outermost one.
            if (!stillInTransaction) {
                // Refreshes the invalidation state once no transaction is open
                val tracker = database.invalidationTracker
                tracker.core.refresh(tracker.beforeRefresh, tracker.afterRefresh)
            }
            return result
        }
    }
}
