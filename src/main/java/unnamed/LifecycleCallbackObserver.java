/*
 * Ties a back callback's registration with a BackDispatcher to a lifecycle. The constructor
 * subscribes to lifecycle events, and ON_START registers the callback with the dispatcher. ON_STOP
 * cancels that registration, while ON_DESTROY or cancel() tears everything down. Each ON_START
 * creates a fresh BackCallbackCancellable, adds it to the callback's cancellables and points the
 * callback's enabledChangedCallback at the dispatcher's updateEnabledCallbacks.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCallbackObserver
implements LifecycleEventListener,
CancellableHandle {
    public final SpacerKt lifecycle;
    public final ToggleHolder callback;
    public BackCallbackCancellable currentCancellable;
    public final BackDispatcher dispatcher;

    public LifecycleCallbackObserver(BackDispatcher dispatcher, SpacerKt lifecycle, ToggleHolder callback) {
        callback.getClass();
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        ToggleHolder callback = this.callback;
        callback.getClass();
        callback.cancellables.remove(this);
        BackCallbackCancellable cancellable = this.currentCancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
        // Clearing the field means a second cancel() does not cancel the same registration again.
        this.currentCancellable = null;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            ToggleHolder callback = this.callback;
            callback.getClass();
            BackDispatcher dispatcher = this.dispatcher;
            dispatcher.callbacks.addLast(callback);
            BackCallbackCancellable cancellable = new BackCallbackCancellable(dispatcher, callback);
            callback.cancellables.add(cancellable);
            // Runs after the callback is appended, so the update already sees it.
            dispatcher.updateEnabledCallbacks();
            callback.enabledChangedCallback = new FunctionRef(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 22);
            this.currentCancellable = cancellable;
            return;
        }
        // ON_STOP leaves currentCancellable set, and the next ON_START replaces it; events other
        // than start, stop and destroy are ignored.
        if (event == Lifecycle.Event.ON_STOP) {
            BackCallbackCancellable cancellable = this.currentCancellable;
            if (cancellable != null) {
                cancellable.cancel();
                return;
            }
        } else {
            if (event != Lifecycle.Event.ON_DESTROY) return;
            this.cancel();
        }
    }
}
