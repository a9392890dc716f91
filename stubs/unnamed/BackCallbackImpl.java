// Stands in for androidx.activity's OnBackPressedDispatcher.Api34Impl back-animation callback (R8 name BackCallbackImpl).
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.BackEventCompat;

/** Hands each system back event to the four callbacks BackCallbackFactory received. */
public final class BackCallbackImpl implements OnBackAnimationCallback {
    /**
     * Wraps each platform BackEvent in a BackEventCompat before the start and progress callbacks;
     * the invoked and cancelled callbacks get no event.
     */
    private final DoubleMapper onBackStarted;
    private final DoubleMapper onBackProgressed;
    private final ValueSupplier onBackInvoked;
    private final ValueSupplier onBackCancelled;

    public BackCallbackImpl(DoubleMapper onBackStarted, DoubleMapper onBackProgressed, ValueSupplier onBackInvoked, ValueSupplier onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
