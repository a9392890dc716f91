/*
 * Runnable that, when run, builds a ContextTask from the owner, its context, the executor, the
 * completer and the timeout, and submits it to that same executor, so the work itself happens on
 * the executor rather than inline.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// Posts a task carrying the owner's context onto the executor
public final class ContextExecutorTask implements Runnable {
    public final ContextOwner owner;
    public final Executor executor;
    public final long timeoutMillis;
    public final FutureCompleter callback;

    public ContextExecutorTask(ContextOwner owner, Executor executor, long timeoutMillis,
                               FutureCompleter callback) {
        this.owner = owner;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ContextOwner obj = this.owner;
        // The context is read at run time rather than at construction, so a later change to
        // owner.context is seen.
        Context context = obj.context;
        Executor executor = this.executor;
        FutureCompleter callback = this.callback;
        long timeout = this.timeoutMillis;
        executor.execute(new ContextTask(obj, context, executor, callback, timeout, 1));
    }
}
