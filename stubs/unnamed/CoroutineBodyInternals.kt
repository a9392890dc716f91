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

class EventCollector(private val first: Ref.ObjectRef<Any?>, private val second: Ref.ObjectRef<Any?>, private val third: Ref.ObjectRef<Any?>,
    private val node: EventNode, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = node.onEvent(value, first, second, third)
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
