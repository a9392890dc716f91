/*
 * Static forwarders to the Compose runtime, with further helpers inherited from WithContextKt; the
 * private constructor means no instances are made.
 */
package unnamed;

/** An R8 holder of kotlin.io/kotlinx.coroutines helpers under another name; the members are in WithContextKt. */
public final class RuntimeHelpers extends WithContextKt {
    private RuntimeHelpers() {
    }

    /** Compose's snapshotFlow: the block's value each time a state it read changes. */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** The frame clock of the context (Compose's monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        // The lookup throws if the context holds no MonotonicFrameClock, so it must be called with
        // a context that carries a frame clock.
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
