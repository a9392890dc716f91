// Stands in for the Compose runtime's BroadcastFrameClock.FrameAwaiter: a withFrameNanos caller waiting for a frame.
package unnamed;

public final class FrameAwaiter {
    /** Called with the frame time; null once handled. */
    public Collector callback;
    /** Resumed with the callback's result (or its failure). */
    public kotlin.coroutines.Continuation<Object> continuation;

    public FrameAwaiter(Collector callback, kotlin.coroutines.Continuation<Object> continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
