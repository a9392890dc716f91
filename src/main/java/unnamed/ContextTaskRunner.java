/*
 * Runs one of two steps against a held Context. Kind 0 hands a kind-1 copy to a new executor that
 * has no core threads, at most one thread and an unbounded queue, so that thread may end once
 * idle. Any non-zero kind calls launchWith with TaskConfig(1), the default policy and false.
 * Starting at kind 0 therefore moves the launch off the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTaskRunner implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTaskRunner(Context context,
                             int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {

         Context context = this.context;

        switch (this.kind) {
            case 0: {
                // Re-posts this task as kind 1 onto a single background thread
                new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>())
                        .execute(new ContextTaskRunner(context, 1));
                break;
            }
            default: {
                ColorTokens2.launchWith(context, new TaskConfig(1), ColorTokens2.defaultPolicy, false);
                break;
            }
        }
    }
}
