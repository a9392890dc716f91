/*
 * A cancel handle for a posted callback: dispose removes it from the host view's queue, so it
 * won't run later if it is still pending.
 */
package unnamed;

public final class ViewCallbackCanceller implements CancelHandle {
    public final CallbackHost host;
    public final PendingCallback callback;

    public ViewCallbackCanceller(CallbackHost host, PendingCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.host.view.removeCallbacks(this.callback);
    }
}
