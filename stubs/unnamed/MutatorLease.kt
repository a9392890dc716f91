// Joins the names ScopedUseJob (MutatorMutex.mutate's body) uses to the MutatorMutex stand-in it is a copy of (rg2, og2, mg2 in SyncContinuationInternals.kt).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex as SyncMutex

/** MutatePriority. */
typealias Lock = mg2

/** MutatorMutex (tryMutate's copy). */
typealias Mutex = rg2

/** A running mutation: its priority and job. */
typealias ScopedLease = og2

typealias AtomicSupport = AtomicRefs

/** The mutation that holds the mutex now. */
val rg2.current: AtomicReference<Any?> get() = a

/** The lock mutations run under. */
val rg2.lock: SyncMutex get() = b

/** Installs [mutator] unless one of higher priority runs; the one it replaces is cancelled. */
fun rg2.Companion.install(mutex: rg2, mutator: og2) = a(mutex, mutator)

suspend fun SyncMutex.acquire() = lock(null)

fun SyncMutex.release(owner: Any?) = unlock(owner)
