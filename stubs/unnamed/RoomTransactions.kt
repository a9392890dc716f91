// Stands in for room-runtime 2.7's transaction internals under the names TransactionJob (RoomDatabase's perform
// block), SuspendingRunner and TopicSyncContinuation use; each hands on to the real Transactor / InvalidationTracker.
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias TransactionProvider = Transactor

/** A pooled connection as seen for its raw connection (Room's RawConnectionAccessor, internal to Kotlin). */
typealias ConnectionWrapper = Transactor

typealias TransactionMode = Transactor.SQLiteTransactionType

fun Transactor.rawConnection(): androidx.sqlite.SQLiteConnection = SyncRepository.rawConnectionOf(this)

suspend fun Transactor.hasTransaction(): Boolean = inTransaction()

suspend fun <R> Transactor.runTransaction(mode: TransactionMode, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(mode, block)

/** InvalidationTracker.sync (internal to Room): brings the observed-table triggers up to date. */
suspend fun InvalidationTracker.sync() {
    suspendCoroutineUninterceptedOrReturn<Any?> { SyncRepository.syncTracker(this, it) }
}

/** The tracker's refresh: its implementation with its own scheduled/completed callbacks, which refreshAsync hands on. */
val InvalidationTracker.core: TrackerRefresh get() = TrackerRefresh(this)

val InvalidationTracker.beforeRefresh: RefreshHook get() = RefreshHook.SCHEDULED

val InvalidationTracker.afterRefresh: RefreshHook get() = RefreshHook.COMPLETED

/** Names the tracker's own onRefreshScheduled / onRefreshCompleted callbacks (private to Room). */
enum class RefreshHook { SCHEDULED, COMPLETED }

class TrackerRefresh(private val tracker: InvalidationTracker) {
    /** Refreshes the invalidation state in the background; the tracker runs its own callbacks around it. */
    fun refresh(before: RefreshHook, after: RefreshHook) {
        tracker.refreshAsync()
    }
}

/** The runInTransaction body TransactionJob hands its transaction. */
class TransactionBody(@JvmField val body: ValueSupplier)

/** The block run inside the transaction: runInTransaction's body (R8 kind 6). */
class TransactionStep(kind: Int, completion: Continuation<*>?, private val transactionBody: TransactionBody) :
    suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = transactionBody.body.invoke()
}
