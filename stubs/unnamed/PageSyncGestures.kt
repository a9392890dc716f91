// Stands in for Compose foundation's drag-gesture detection under the renamed names PageSyncTask uses (its three detectors: a scoped one, a plain one and one with start/stop/cancel/update callbacks). The stand-in UI delivers no pointer events, so a detector returns at once and its callbacks are never called.
package unnamed

/** The pointer-input scope a detector runs in. */
interface PageSyncRepository

/** The state the detected drags move. */
interface SyncHandle

class ScopedSyncBlock(@JvmField val scope: PageSyncRepository, @JvmField val handle: SyncHandle, completion: Any?)

class HandleSyncBlock(@JvmField val handle: SyncHandle, completion: Any?, @JvmField val kind: Int)

class CallbackSyncBlock(
    @JvmField val condition: ConstantCondition, @JvmField val progress: ProgressRef, completion: Any?, @JvmField val onStart: StartCallbackAdapter,
    @JvmField val onUpdate: HandleUpdateCallback, @JvmField val onCancel: HandleStopCallback, @JvmField val onStop: StopCallbackAdapter, extra: Any?,
)

class HandleStartCallback(@JvmField val handle: SyncHandle, @JvmField val kind: Int)

class HandleStopCallback(@JvmField val handle: SyncHandle, @JvmField val kind: Int)

class HandleUpdateCallback(@JvmField val kind: Int, @JvmField val handle: SyncHandle)

class StartCallbackAdapter(@JvmField val kind: Int, @JvmField val callback: HandleStartCallback)

class StopCallbackAdapter(@JvmField val kind: Int, @JvmField val callback: HandleStopCallback)

/** The pointer filter every event passes. */
class ConstantCondition(@JvmField val kind: Int)

/** The latest drag position the callbacks share. */
class ProgressRef {
    @JvmField var value: Long = 0L
}

/**
 * The slop is a fixed 18 px here, while Compose takes it from the platform ViewConfiguration's
 * scaled touch slop, which depends on the device.
 */
object SyncDefaults {
    /** The touch slop, in pixels, a drag must pass before it starts. */
    @JvmField val threshold = 18f
}

object SyncScopes {
    suspend fun withScope(block: ScopedSyncBlock) {}
}

object SyncRunner {
    suspend fun runBlocking(scope: PageSyncRepository, block: Any) {}
}
