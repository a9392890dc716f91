package unnamed;

import androidx.lifecycle.Lifecycle.Event;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AttachedObserver implements LifecycleObserver, AutoCloseable {
    public final HolderEntry holder;
    public final String key;
    public boolean attached;

    public AttachedObserver(String key, HolderEntry holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(CouponPanel couponPanel, HeightCallbackHolder heightCallbackHolder) {
        heightCallbackHolder.getClass();
        couponPanel.getClass();
        // A second attach only warns. The observer is not added again and the key is not
        // registered twice.
        if (this.attached) {
            Assertions.warn("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            couponPanel.addObserver(this);
            // The holder's state value must be an Owner. The value current at attach time is
            // registered.
            Owner onGlobalLayoutListener = (Owner) this.holder.state.value;
            heightCallbackHolder.register(this.key, onGlobalLayoutListener);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        // On destroy the flag is cleared and the observer removed, so attach may be called again
        // afterwards.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }

    }

    @Override
    public final void close() {
    }
}
