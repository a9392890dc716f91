package unnamed;

/** A callback posted to a CallbackHost's view; ViewCallbackCanceller takes it off again. */
public interface PendingCallback extends Runnable {
}
