/*
 * Links a SavedStateHandle's saved-state provider to a lifecycle: attach observes the given
 * Lifecycle and registers the handle's provider with the SavedStateRegistry under key, and
 * onStateChanged stops observing once ON_DESTROY arrives. Both share the attached flag, which
 * attach sets and ON_DESTROY clears.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleOwner;

public final class AttachedObserver implements LifecycleEventObserver, AutoCloseable {
    public final SavedStateHandle holder;
    public final String key;
    public boolean attached;

    public AttachedObserver(String key, SavedStateHandle holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(Lifecycle couponPanel, SavedStateRegistry heightCallbackHolder) {
        heightCallbackHolder.getClass();
        couponPanel.getClass();
        // A second attach before ON_DESTROY only warns, so the observer is never added twice and
        // the registry, which rejects a second provider under a key it already has, is not asked
        // again.
        if (this.attached) {
            Assertions.warn("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            couponPanel.addObserver(this);
            // The handle's saved-state provider is registered under the key.
            SavedStateRegistry.SavedStateProvider onGlobalLayoutListener = this.holder.savedStateProvider();
            heightCallbackHolder.registerSavedStateProvider(this.key, onGlobalLayoutListener);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }

    }

    @Override
    public final void close() {
    }
}
