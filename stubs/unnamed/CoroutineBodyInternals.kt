// Stands in for the Compose/coroutines internals CoroutineBody's animation, frame, snapshot, interaction and list-scroll variants work on (no caller in the tree builds these variants; the bodies are written from the names only).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** A snapshot-observing node: what it reads, how a value maps, what it does with the result. */
interface SnapshotObserver {
    fun read(): Any?
    suspend fun map(value: Any?): Any?
    suspend fun apply(value: Any?)
}

class SnapshotReader(@Suppress("UNUSED_PARAMETER") kind: Int, private val observer: SnapshotObserver) : () -> Any? {
    override fun invoke(): Any? = observer.read()
}

class LatestMapper(private val observer: SnapshotObserver, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = observer.map(value)
}

class SnapshotCollector(private val observer: SnapshotObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = observer.apply(value)
}

interface EventSource {
    val events: SharedFlow<Any?>
}

/** A node following an interaction source; the three refs carry its press, hover and focus. */
interface EventNode {
    val interactions: EventSource
    fun onEvent(event: Any?, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, third: Ref.ObjectRef<Any?>)
}

/** An event source's collector: to the node with its three refs (CoroutineBody), or to SuspendCaseLambda 3's target. */
class EventCollector private constructor(@Suppress("unused") private val kind: Int, private val first: Any?, private val second: Any?,
    private val third: Any?, private val node: EventNode?) : FlowCollector<Any?> {
    constructor(first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, third: Ref.ObjectRef<Any?>, node: EventNode, kind: Int) :
        this(kind, first, second, third, node)

    constructor(context: android.content.Context, source: EventSource, target: EventTarget, kind: Int) : this(kind, context, source, target, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (node != null) {
            node.onEvent(value, first as Ref.ObjectRef<Any?>, second as Ref.ObjectRef<Any?>, third as Ref.ObjectRef<Any?>)
        } else {
            (third as EventTarget).onEvent(first as android.content.Context, second as EventSource, value)
        }
    }
}

/** What SuspendCaseLambda 3 hands the source's events to. */
interface EventTarget {
    fun onEvent(context: android.content.Context, source: EventSource, event: Any?)
}

/** Sets an event source up before its events are collected (SuspendCaseLambda 3). */
interface EventRegistration {
    fun register(context: android.content.Context)
}

object EventSetup {
    /** A source that needs setting up (a receiver or listener) is registered with the context. */
    @JvmStatic
    fun register(context: android.content.Context, source: EventSource) {
        (source as? EventRegistration)?.register(context)
    }
}

interface PendingTarget {
    suspend fun resolve()
}

suspend fun resolveTarget(target: PendingTarget, @Suppress("UNUSED_PARAMETER") completion: Any?) = target.resolve()

interface AnimatedItem {
    val animationState: Any
}

/** The per-frame block of an animateTo whose body did nothing but let the animation run. */
class AnimationBlock(@Suppress("UNUSED_PARAMETER") kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    /**
     * The bring-into-view scroll block runAnimation (FingerCaptureSaveContinuation.kt) hands its
     * node's runner; like the other kinds it lets the frames pass and draws nothing itself.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") target: AnimationTarget, @Suppress("UNUSED_PARAMETER") node: AnimatedRequestNode,
        @Suppress("UNUSED_PARAMETER") settings: AnimationSettings, @Suppress("UNUSED_PARAMETER") duration: Long,
        @Suppress("UNUSED_PARAMETER") job: kotlinx.coroutines.Job,
    ) : this(0)

    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {}
}

interface AnimatedOffsetHolder {
    val offset: Animatable<Float, AnimationVector1D>
}

interface IntCell {
    fun get(): Int
}

interface ScrollPosition {
    val indexState: Any
    val offsetState: Any
    var lastKey: Any?
    fun update(index: Int, offset: Int)
}

interface ListPrefetcher {
    var pending: Any?
    fun cancel()
}

interface Remeasurement {
    fun forceRemeasure()
}

interface ListScrollState {
    val scrollPosition: ScrollPosition
    val prefetcher: ListPrefetcher
    val remeasurement: Remeasurement?
}

interface FrameTargetNode {
    fun invalidate()
}

interface FrameLoopHost {
    val signal: Any?
    val frameTarget: Any?
}

/** Waits on a frame loop's signal, a kotlinx Job that completes when the loop may go on. */
object FrameSignal {
    suspend fun await(signal: Any) = (signal as kotlinx.coroutines.Job).join()
}

/** A frame callback whose body only marks that a frame passed. */
class FrameCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {}
}

interface SessionHost {
    val signal: Any?
}

/** The session variant's child-scope block: waits on the signal's job inside the scope. */
class SignalScopeBlock(private val signal: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (signal as? kotlinx.coroutines.Job)?.join()
}

/** A sync owner; its companion runs one pass of it. */
interface SyncController {
    suspend fun runSync()

    companion object {
        suspend fun sync(controller: SyncController) = controller.runSync()
    }
}
