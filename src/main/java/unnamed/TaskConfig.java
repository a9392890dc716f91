/*
 * Runs each task synchronously on the thread that calls execute, in call order. Any exception the
 * task throws reaches that caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor the background profile write reports through: it runs each task on the calling
 * thread, which is already the single worker thread ContextTaskRunner started.
 */
public final class TaskConfig implements Executor {
    public final int kind;

    public TaskConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
