// Stands in for the kotlinx.coroutines, Compose and Room internals SuspendCaseLambda's library variants (0, 1, 4, 7, 8, 12, 19, 20, 22, 23) work on; no caller in the tree builds those variants, so the owners are the members the steps call, and the helpers hand on to the real kotlinx/Compose API they copy.
package unnamed

import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

/** Runs [block] in the state machines' calling convention: its value, or COROUTINE_SUSPENDED and [continuation] resumed later. */
@Suppress("UNCHECKED_CAST")
internal fun suspendCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls an R8 suspend lambda (invoke(value, continuation)) from Kotlin suspend code. */
@Suppress("UNCHECKED_CAST")
internal suspend fun callLambda(lambda: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (lambda as Function2<Any?, Any?, Any?>).invoke(value, c) }

/** A suspend body in R8's (scope, continuation) form. */
abstract class ScopeBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: Any?): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as Continuation<*>) { run(scope) }
}

// Variant 0: a snapshot read collected into a state.

interface SnapshotSource {
    fun read(reader: SnapshotReader): Any?
}

/** The snapshot block: the source read through the reader. */
class SourceLambda(private val source: SnapshotSource, @Suppress("UNUSED_PARAMETER") kind: Int, private val reader: SnapshotReader) : () -> Any? {
    override fun invoke(): Any? = source.read(reader)
}

interface CollectTarget {
    fun onValue(value: Any?)
}

/** Each value read goes to the state, then to the target. */
class ValueCollector(private val state: MutableStateValue<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
        private val target: CollectTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        target.onValue(value)
    }
}

// Variant 1: a pointer-input block that waits for gestures until it is cancelled.

interface AwaitScope

interface AwaitOptions

interface AwaitHandle {
    suspend fun await(scope: AwaitScope, callback: OneArgFunction, options: AwaitOptions, coroutineScope: CoroutineScope)
}

/** A coroutineScope body: kind 0 the gesture wait (variant 1), kind 14 the recompose loop's run (variant 23). */
class ScopedTaskLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?,
        private val third: Any?, private val fourth: Any?) : ScopeBody() {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, null)

    override suspend fun run(scope: Any?): Any? = when (kind) {
        0 -> (fourth as AwaitHandle).await(first as AwaitScope, second as OneArgFunction, third as AwaitOptions, scope as CoroutineScope)
        else -> (first as RecomposeLoop).run(second as LoopLambda, third, scope as CoroutineScope)
    }
}

object ScopeFunctions {
    /** coroutineScope { block } in the calling convention. */
    @JvmStatic
    fun runScoped(block: ScopeBody, continuation: Continuation<*>): Any? = suspendCall(continuation) { coroutineScope { block.run(this) } }

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

    /** A job that is a child of the context's job. */
    @JvmStatic
    fun childJob(context: CoroutineContext): Job = Job(context[Job])
}

object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("unreachable: the block never returns")
}

// Variant 4: Compose's scroll capture, one image request.

data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

interface ScrollCaptureHandler {
    /** Captures the requested area of the session's surface; answers the area captured. */
    suspend fun requestImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds

    companion object {
        @JvmStatic
        fun requestImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any? =
            suspendCall(continuation) { handler.requestImage(session, bounds) }
    }
}

object Compat {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds) = android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

// Variants 7 and 8: kotlinx's stateIn/shareIn sharing, started by its SharingStarted policy.

typealias ShareCommand = SharingCommand
typealias StartPolicy = SharingStarted
typealias OverflowPolicy = BufferOverflow

object StartPolicies {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
    @JvmField val lazily: SharingStarted = SharingStarted.Lazily
}

/** The shared state flow the sharing fills. */
interface MutableValueFlow : MutableStateFlow<Any?> {
    /** Sets [value] when the current value is [expected] (null: whatever it is). */
    fun updateState(expected: Any?, value: Any?): Boolean

    fun subscriptionCount(): StateFlow<Int> = subscriptionCount
}

object FlowSymbols {
    /** The marker of a flow with no initial value. */
    @JvmField val noValue = Any()
}

object EmptyContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

/** The policy's command for each subscription count, the latest count winning. */
class TransformFlow(transform: CommandLambda, upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") context: CoroutineContext,
        @Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") overflow: BufferOverflow) :
    Flow<Any?> by upstream.transformLatest({ count -> transform.command(this, count) })

/** The policy's commands for one subscription count. */
class CommandLambda(private val policy: SharingStarted, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    suspend fun command(collector: FlowCollector<Any?>, count: Any?) {
        // kotlinx calls command once, on the live subscription count, but here the policy gets a
        // new flow fixed at each single count.
        collector.emitAll(policy.command(MutableStateFlow(count as Int)))
    }
}

/** The commands after the first START. */
class FilteredFlow(upstream: Flow<Any?>, predicate: SkipLambda, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<Any?> by upstream.dropWhile({ predicate.skip(it) })

class SkipLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    fun skip(command: Any?): Boolean = command != SharingCommand.START
}

/** A subscription count above zero. */
class CountPredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : FlowPredicate {
    override fun test(value: Any?): Boolean = (value as Int) > 0
}

interface FlowPredicate {
    fun test(value: Any?): Boolean
}

object FlowOps {
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** collectLatest with an R8 suspend lambda as the action. */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { flow.collectLatest { callLambda(action, it) } }

    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: FlowPredicate, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { flow.first { predicate.test(it) } }
}

// Variant 12: a TextClassifier made once under a lock and handed to a callback.

interface ClassifierHolder {
    val lock: kotlinx.coroutines.sync.Mutex
    var classifier: TextClassifier?

    /** A new classifier (the system's text classification service). */
    fun create(): TextClassifier?
}

/** Makes the holder's classifier and keeps it there. */
class ClassifierLambda(private val holder: ClassifierHolder, @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : ScopeBody() {
    override suspend fun run(scope: Any?): Any? = holder.create().also { holder.classifier = it }
}

object ClassifierChecks {
    @JvmStatic
    fun isDestroyed(classifier: TextClassifier): Boolean =
        android.os.Build.VERSION.SDK_INT >= 28 && classifier.isDestroyed
}

object ClassifierCasts {
    @JvmStatic
    fun toClassifier(value: Any?): TextClassifier? = value as TextClassifier?
}

object Timeouts {
    /** withTimeoutOrNull over an R8 (scope, continuation) block. */
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: ScopeBody, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { withTimeoutOrNull(timeMillis) { block.run(this) } }
}

/** A scoped block: kind 11 hands the classifier to the callback (variant 12), kind 19 runs the locked block (variant 19). */
class ScopedBlockLambda private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : ScopeBody() {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, first, second)

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, first, null)

    override suspend fun run(scope: Any?): Any? = when (kind) {
        11 -> suspendCoroutineUninterceptedOrReturn { c -> (second as TwoArgFunction).call(first, c) }
        else -> callLambda(first, scope)
    }
}

// Variant 20: a guarded run that cancels the one before it.

class ActiveTask(@JvmField val job: Job, @JvmField val value: Any?)

object AtomicRefs {
    @JvmStatic
    fun compareAndSet(ref: java.util.concurrent.atomic.AtomicReference<Any?>, expected: Any?, value: Any?): Boolean =
        ref.compareAndSet(expected, value)
}

// Variant 22: Room's invalidation flow over the observed tables.

typealias FlowSink = FlowCollector<Any?>
typealias ContextRef = CoroutineContext

interface ObservedTables {
    /** Whether these tables had no observer before (their triggers must be synced). */
    fun onObserverAdded(tableIds: IntArray): Boolean

    fun onObserverRemoved(tableIds: IntArray): Boolean
}

interface InvalidationFlowSource {
    val observedTables: ObservedTables
    val database: cn.alrono.tfcp.data.local.AppDatabase_Impl
    /** The sets of invalidated table names. */
    val invalidations: Flow<Set<String>>

    /** Creates or drops the triggers of the observed tables. */
    suspend fun syncTriggers()
}

/**
 * contextFor always answers Dispatchers.IO, whatever the database or transaction flag; Room runs
 * on the database's own query or transaction context instead.
 */
object DatabaseContexts {
    /** The context the database's queries run in (its query executor), in the calling convention. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contextFor(database: androidx.room.RoomDatabase, inTransaction: Boolean, continuation: Continuation<*>): Any? =
        kotlinx.coroutines.Dispatchers.IO
}

class SyncLambda(private val source: InvalidationFlowSource, @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : ScopeBody() {
    override suspend fun run(scope: Any?): Any? = source.syncTriggers()
}

typealias RefHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Emits the observed table names each time one of [tableIds] is invalidated. */
class InvalidationCollector(private val holder: RefHolder, private val sink: FlowSink, private val tableNames: Array<String>,
        @Suppress("UNUSED_PARAMETER") tableIds: IntArray) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        val touched = tableNames.filter { it in value }.toSet()
        if (touched.isNotEmpty() && holder.element != touched) {
            holder.element = touched
            sink.emit(touched)
        }
    }
}

class NothingValueException : RuntimeException()

// Variant 23: a recomposer's loop run while registered.

interface RegistryEntry

interface Registry {
    fun unregister(entry: RegistryEntry)
}

interface RecomposeLoop {
    val effectContext: CoroutineContext
    val runContext: CoroutineContext

    suspend fun run(body: LoopLambda, clock: Any?, scope: CoroutineScope)
}

/** The loop's frame body. */
class LoopLambda(@JvmField val loop: RecomposeLoop, @Suppress("UNUSED_PARAMETER") completion: Any?)

interface JobSlot {
    var job: Job?
}

// Variant 2: an Animatable's animateTo with its spec (the Animatable is caselambda's AnimatedValue).

typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<Any?>

// Variant 10: a seekable transition sent to a new target (seeking) or played back to its start.

typealias TargetState = Any

interface ProgressValue {
    fun floatValue(): Float
}

interface TransitionTimer {
    /** The play time, in nanoseconds. */
    val playTimeNanos: androidx.compose.runtime.State<Long>
}

interface TransitionController {
    val currentTarget: MutableValue<Any?>
    val progress: ProgressValue
    val timer: TransitionTimer?
    val runLock: kotlinx.coroutines.sync.Mutex

    /** Seeks with [timer] to [target]. */
    suspend fun seekTo(timer: TransitionTimer, target: Any?)

    /** The fraction played towards [target]; 0 is back at the start. */
    fun setProgress(target: Any?, fraction: Float)
}

class SeekLambda(private val timer: TransitionTimer, private val controller: TransitionController, private val target: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : ScopeBody() {
    override suspend fun run(scope: Any?): Any? = controller.seekTo(timer, target)
}

object ExclusiveRunner {
    /** The block run while holding [lock], in the calling convention. */
    @JvmStatic
    fun runLocked(lock: kotlinx.coroutines.sync.Mutex, block: ScopeBody, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { lock.lock(); try { block.run(null) } finally { lock.unlock() } }
}

/**
 * tween keeps only the duration: the easing and mask passed are ignored, so Compose's default
 * easing and a zero delay always apply.
 */
object Tweens {
    /** tween with the defaults [mask] marks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tween(durationMillis: Int, mask: Int, easing: Any?): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis)
}

/** Each animation frame's value is the controller's progress towards the target. */
class ProgressLambda(@Suppress("UNUSED_PARAMETER") scope: Any?, private val controller: TransitionController, private val target: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) = controller.setProgress(target, value)
}

object Animations {
    /** animate(initial, target, spec, block) with its defaults: as the Animatable stand-in, it settles at once at the target. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateDefault(initialValue: Float, targetValue: Float, spec: Any?, block: (Float, Float) -> Unit,
            continuation: Continuation<*>, mask: Int): Any? {
        // No frames pass: the block runs once and the call returns without suspending, so
        // continuation is never resumed, unlike Compose's animate, which calls the block each
        // frame.
        block(targetValue, 0f)
        return Unit
    }
}

// Variant 9: Compose's infinite animation frame loop, paused while animations are off (duration scale 0).

/** Stands in for Compose's MotionDurationScale: the context element scaling animation durations. */
interface MotionScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale> {
        /** The context's scale, 1 when it has none. */
        @JvmStatic
        fun of(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1f
    }
}

/** The element of an infinite-animation policy (a test clock) that must not meet this loop. */
object FramePolicyKey : CoroutineContext.Key<CoroutineContext.Element>

object ContextKeys {
    @JvmField val frameKey: CoroutineContext.Key<*> = FramePolicyKey
}

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.elementFor(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

object FrameErrors {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("an infinite animation policy is installed; the frame loop does not run under it")
}

/** withFrameNanos in the calling convention. */
fun androidx.compose.runtime.MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { withFrameNanos(onFrame) }

/** A duration scale above zero: animations run again. */
class FlagPredicate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : FlowPredicate {
    override fun test(value: Any?): Boolean = (value as Float) > 0f
}

interface FrameTarget {
    /** One frame of the animation at [frameTimeNanos], under [durationScale]. */
    fun onFrame(state: MutableStateValue<Any?>, frameTimeNanos: Long, durationScale: Float)
}

/** Each frame: the scale is read again, then the target advances. */
class FrameLambda(private val state: MutableStateValue<Any?>, private val target: FrameTarget, private val holder: FloatHolder,
        private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        holder.value = MotionScale.of(scope.coroutineContext)
        target.onFrame(state, frameTimeNanos, holder.value)
        return Unit
    }
}

// Variant 11: an item's icon drawn into a bitmap off the main thread, then shown. Nothing builds
// this variant; the three states are taken as the app's usual load triple (value, loading, error).

/** The drawable an icon shows. */
interface IconImage {
    val drawable: android.graphics.drawable.Drawable
}

interface IconItem {
    val icon: IconImage
}

/** On the main thread: the drawn bitmap goes to the first state, loading ends, no error. */
class BitmapLambda(private val bitmap: android.graphics.Bitmap, private val image: MutableStateValue<Any?>,
        private val loading: MutableStateValue<Any?>, private val error: MutableStateValue<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : ScopeBody() {
    override suspend fun run(scope: Any?): Any? {
        image.value = bitmap
        loading.value = false
        error.value = null
        return Unit
    }
}
