/*
 * Drives table change observation through three steps picked by the kind. Kind 1 builds a kind 0
 * instance as the body of its immediate transaction. The last kind reads the owner's counts and
 * previous flags while holding its ReentrantLock, and clears the dirty flag there. Only after the
 * lock is released does it start a transaction to apply the computed changes.
 */
package unnamed

import android.database.SQLException

import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend step run against [owner], selected by [kind]: 0 runs [TableChangeTracker.process] on a
 * connection, 1 runs that step in an immediate transaction and returns its set, any other value
 * works out the observer changes and applies them in an immediate transaction.
 */
class TopicSyncContinuation(private val kind: Int, private val owner: TableChangeTracker) {
    private var input: Any? = null

    suspend operator fun invoke(input: Any?): Any? {
        this.input = input
        when (kind) {
            0 -> {
                val connection = this.input as DbConnection
                return owner.process(connection)
            }
            1 -> {
                val d = this.input as VersionSource
                // When d.check() is true, nothing runs and an empty set is returned.
                if (d.check()) {
                    return emptySet<Any?>()
                }
                try {
                    return d.run(TransactionMode.IMMEDIATE, TopicSyncContinuation(0, owner)::invoke) as Set<*>
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
            }
            else -> {
                val d = this.input as VersionSource
                if (!d.check()) {
                    val h = owner.lock
                    val c1 = h.counts as LongArray
                    val a1 = h.lock as ReentrantLock
                    a1.lock()
                    var cls: Array<ChangeKind?>? = null
                    try {
                        // The flag is cleared while the lock is held, so only one caller computes
                        // a change set each time the flag is raised.
                        if (h.flag) {
                            h.flag = false
                            val length = c1.size
                            val result = arrayOfNulls<ChangeKind?>(length)
                            var i1 = 0
                            var changed = 0
                            while (i1 < length) {
                                // A table counts as observed when its count is above zero. For
                                // example, count 2 with previous false gives ADD and stores true,
                                // and count 0 with previous true gives REMOVE and stores false.
                                val z = c1[i1] > 0L
                                val d1 = h.previous as BooleanArray
                                val cl: ChangeKind?
                                if (z != d1[i1]) {
                                    d1[i1] =
                                        z
                                    cl = if (z) {
                                        ChangeKind.ADD
                                    } else {
                                        ChangeKind.REMOVE
                                    }
                                    changed = 1
                                } else {
                                    cl = ChangeKind.NO_OP
                                }
                                result[i1] = cl
                                i1++
                            }
                            // If every entry is NO_OP, cls stays null and no transaction is
                            // started.
                            cls = if (changed == 0) {
                                null
                            } else {
                                result
                            }
                        }
                    } finally {
                        a1.unlock()
                    }
                    // The transaction runs after unlock, so database work never holds the lock.
                    if (cls != null) {
                        val sh = StepRunCoroutine(
                            cls,
                            owner,
                            d,
                            null
                        )
                        d.run(TransactionMode.IMMEDIATE, sh)
                    }
                    // Unit is returned whether or not any changes were applied.
                    return Unit
                }
                return Unit
            }
        }
    }
}
