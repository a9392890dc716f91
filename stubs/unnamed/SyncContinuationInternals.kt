// Stands in for the coil image-loader and Compose foundation MutatorMutex internals, under their R8 names, that SyncContinuation's library functions (executeRequest, executeAndCache, mutate, tryMutate) work on; nothing in the tree calls those functions, so these are the members they read.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// coil: the engine of a request, the loader, its memory cache.

/** The engine's steps: run a request, or fetch and decode its data. */
interface ry0 {
    val b: SystemCallbacks
    val d: MemoryCacheService

    suspend fun execute(source: dx3, registry: u90, request: fn1, data: Any?, options: jo2, listener: pz0): Any?

    suspend fun decode(request: fn1, data: Any?, options: jo2, listener: pz0): ExecuteResult

    companion object {
        @JvmStatic
        suspend fun a(self: ry0, source: dx3, registry: u90, request: fn1, data: Any?, options: jo2, listener: pz0): Any? =
            self.execute(source, registry, request, data, options, listener)

        @JvmStatic
        suspend fun b(self: ry0, request: fn1, data: Any?, options: jo2, listener: pz0): ExecuteResult =
            self.decode(request, data, options, listener)
    }
}

/** What fetched the data (a source). */
interface dx3

/** The loader's component registry (fetchers, decoders). */
interface u90

/** A request's resolved options. */
interface jo2

/** A request's event listener. */
interface pz0

/** A decoded image: the drawable, whether it was sampled down, where it came from and its disk cache key. */
class ExecuteResult(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

/** A successful load's result. */
class n04(@JvmField val a: Any?, @JvmField val request: fn1, @JvmField val c: Any?, @JvmField val key: ma2?, @JvmField val d: String?,
    @JvmField val b: Boolean, @JvmField val placeholderCached: Boolean)

/** The interceptor chain of a request: [b] whether its placeholder came from the memory cache. */
class bc3(@JvmField val b: Boolean)

/** A memory cache key: the key text and its extras. */
data class ma2(@JvmField val a: String?, @JvmField val b: Map<*, *>)

/** The image loader: its context and its memory cache, made when first used. */
class yb3(@JvmField val a: Context, @JvmField val c: Lazy<cc3?>)

/** The memory cache and its strong store. */
class cc3(@JvmField val a: StrongCache)

/** The strong store of a memory cache: bitmaps by key, with their extras. */
class StrongCache {
    private val entries = LinkedHashMap<ma2, Pair<Bitmap, Map<*, *>>>()

    /**
     * Keeps every entry with no size limit and no eviction, unlike coil's strong memory cache,
     * which drops the least recently used bitmaps once its maximum size is passed.
     */
    fun e(key: ma2, bitmap: Bitmap, extras: Map<*, *>) {
        synchronized(entries) { entries[key] = bitmap to extras }
    }

    fun clear() = synchronized(entries) { entries.clear() }
}

/** What holds the loader for the memory cache steps. */
class MemoryCacheService(@JvmField val b: Any?)

/**
 * The loader's component callbacks: registered once with the application context, they clear the
 * memory cache when the system runs low; [b] (the function) unregisters them.
 */
class SystemCallbacks(loader: yb3) : ComponentCallbacks2 {
    @JvmField val a = WeakReference<Any?>(loader)
    @JvmField var b: Context? = null

    fun b() {
        b?.unregisterComponentCallbacks(this)
        b = null
    }

    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) ((a.get() as yb3?)?.c?.value)?.a?.clear()
    }

    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    override fun onConfigurationChanged(newConfig: Configuration) {}
}

/** A request's cache policy: [a] reads allowed, [b] writes allowed. */
enum class CachePolicy(@JvmField val a: Boolean, @JvmField val b: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

// Compose foundation's MutatorMutex: one mutation at a time, a higher priority cancelling a lower one.

/** A mutation's priority (MutatePriority). */
enum class mg2 { Default, UserInput, PreventUserInput }

/** A running mutation: its priority and its job. */
class sr1(@JvmField val a: mg2, @JvmField val b: Job)

/** The mutex: the current mutation and the lock the mutations run under. */
class tr1 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = Mutex()
}

/** The second mutex copy (tryMutate's), with its own mutation type. */
class og2(@JvmField val a: mg2, @JvmField val b: Job)

class rg2 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = Mutex()

    companion object {
        /** Installs [mutator] unless one of higher priority runs; the one it replaces is cancelled. */
        @JvmStatic
        fun a(mutex: rg2, mutator: og2) {
            while (true) {
                val previous = mutex.a.get() as og2?
                if (previous != null && mutator.a < previous.a) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(previous, mutator)) {
                    previous?.b?.cancel(null)
                    return
                }
            }
        }
    }
}

object d24 {
    @JvmStatic
    fun d(ref: AtomicReference<Any?>, expected: Any?, value: Any?): Boolean = ref.compareAndSet(expected, value)
}
