// Stands in for room-runtime's TriggerBasedInvalidationTracker internals (internal to Room) as TopicSyncContinuation
// and StepRunCoroutine use them: the observed-table counts and the steps that start or stop tracking a table.
package unnamed

import java.util.concurrent.locks.ReentrantLock

/** The tracker: finds the invalidated tables on a connection, and is the StepOwner that starts/stops tracking one. */
interface TableChangeTracker : StepOwner {
    suspend fun process(connection: DbConnection): Set<Any?>

    /** ObservedTableStates, under the name TopicSyncContinuation reads. */
    val lock: ObservedTableStates
}

/**
 * Per table, how many observers watch it ([counts]) and whether its trigger was on at the last sync ([previous]);
 * [flag] says a count changed since then. Both arrays are guarded by [lock].
 */
class ObservedTableStates(size: Int) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val counts = LongArray(size)

    @JvmField
    val previous = BooleanArray(size)

    @JvmField
    var flag = false
}

/** The pooled connection a sync runs on: whether it is in a transaction, and a transaction of a mode around a block. */
abstract class VersionSource : Session() {
    abstract suspend fun check(): Boolean

    abstract suspend fun run(mode: TransactionMode, block: suspend (Any?) -> Any?): Any?

    /** A transaction around a step that needs no scope (StepRunCoroutine holds its session). */
    abstract suspend fun run(mode: TransactionMode, block: suspend () -> Unit)
}
