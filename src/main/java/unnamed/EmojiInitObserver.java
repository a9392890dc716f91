/*
 * One-shot deferral: the first time the observed lifecycle resumes, a ColorDetectorRunnable is
 * queued on the main looper 500 ms later and the observer detaches, so later resumes post nothing.
 */
package unnamed;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * Lifecycle observer that, on resume, schedules a delayed task on the main thread and removes
 * itself from target.
 */
public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle target;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle spacerKt) {
        this.target = spacerKt;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Handler handler;
        // From API 28 the handler is asynchronous, so synchronous barriers on the main queue do
        // not hold its posts back; older versions use a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerCompat.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new ColorDetectorRunnable(), 500L);
        // target must be the lifecycle this observer was added to, because removing an observer a
        // lifecycle does not hold has no effect.
        this.target.removeObserver(this);
    }
}
