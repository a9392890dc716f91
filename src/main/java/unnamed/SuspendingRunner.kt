/*
 * Adapts a SqlStatementFactory to FlowInvoker and ValueProvider. useResource prepares a statement
 * and closes it once block finishes. invokeFlow runs block inside a transaction on the delegate's
 * connection, begun according to the mode, marked successful only if block returns, and always
 * ended.
 */
package unnamed

public class SuspendingRunner(val delegate: SqlStatementFactory) : FlowInvoker, ValueProvider {
    override val scope: RawConnection = delegate

    override suspend fun <T> useResource(sql: String, block: (SqlStatement) -> T): Any? {
        // use closes the statement even when block throws.
        return delegate.prepare(sql).use { statement -> block(statement) }
    }

    override suspend fun invokeFlow(
        transactionMode: TransactionMode,
        block: suspend (Any) -> Any?
    ): Any? {
        return runCoroutine(transactionMode, block)
    }

    override suspend fun current(): Boolean = delegate.connection.inTransaction()

    suspend fun runCoroutine(
        transactionMode: TransactionMode,
        block: suspend (Any) -> Any?
    ): Any? {
        val connection = delegate.connection
        connection.inTransaction()
        // The begin call depends on the mode's declaration order.
        when (transactionMode.ordinal) {
            // Ordinal 0 begins deferred, 1 immediate and 2 exclusive.
            0 -> connection.beginDeferredTransaction()
            1 -> connection.beginImmediateTransaction()
            2 -> connection.beginExclusiveTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = block(TransactionScopeImpl(1, this))
            // Skipped when block throws, so that transaction is ended without being marked
            // successful.
            connection.setTransactionSuccessful()
            return result
        } finally {
            // Runs on both the normal and the exception path.
            connection.endTransaction()
            // Return value is not used.
            connection.inTransaction()
        }
    }
}
