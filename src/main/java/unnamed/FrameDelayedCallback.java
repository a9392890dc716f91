/*
 * Runs deferred work from a Choreographer frame callback, choosing the action by mode. Mode 0
 * posts a ContextTaskRunner for the stored context on the main looper after a delay. Mode 1 simply
 * runs the stored Runnable on that frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDelayedCallback implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;

    public FrameDelayedCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.mode = 0;
        this.target = context;
    }

    public FrameDelayedCallback(Runnable runnable) {
        this.mode = 1;
        this.target = runnable;
    }

    @Override
    public final void doFrame(long j) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // API 28 and later get the Handler from ImageDecoderApi.createAsync, while older
                // releases build a plain Handler on the main looper.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? ImageDecoderApi.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Post the task on the main looper after a random delay of 5 to 6 seconds.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) yields 0 to 999, so a draw of 250 posts the task at 5250 ms.
                createAsync.postDelayed(new ContextTaskRunner(context, 0), nextInt + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
