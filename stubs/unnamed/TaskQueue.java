// Stands in for okhttp's TaskQueue, for the project's copy of its task runner (TaskRunner, NamedValue): tasks in time order.
package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    public final TaskRunner runner;
    public final String label;
    public boolean shutdown;
    /** The task running now, null when none. */
    public NamedValue activeTask;
    /** Set when the running task was cancelled: it is not scheduled again when it finishes. */
    public boolean cancelActive;
    /** The waiting tasks, earliest first. */
    public final ArrayList tasks = new ArrayList();

    public TaskQueue(TaskRunner runner, String label) {
        this.runner = runner;
        this.label = label;
    }

    /** Runs the task after delayNanos; a queue that is shut down takes nothing more. */
    public void schedule(NamedValue task, long delayNanos) {
        synchronized (runner) {
            if (shutdown) {
                // A shut-down queue silently drops every task here, whereas okhttp drops only
                // cancelable ones and throws RejectedExecutionException for the rest.
                return;
            }
            if (schedule(task, delayNanos, false)) {
                runner.scheduleQueue(this);
            }
        }
    }

    /**
     * Puts the task in time order (the runner's lock is held); a task already waiting for an
     * earlier time keeps it. Returns whether the task is now the first to run.
     */
    public boolean schedule(NamedValue task, long delayNanos, boolean recurrence) {
        // Sets the owner without a check; okhttp's initQueue fails when the task already belongs
        // to another queue.
        task.queue = this;
        long now = System.nanoTime();
        long at = now + delayNanos;
        int existing = tasks.indexOf(task);
        if (existing != -1) {
            if (task.scheduledAt <= at) {
                return false;
            }
            tasks.remove(existing);
        }
        task.scheduledAt = at;
        int index = 0;
        while (index < tasks.size() && ((NamedValue) tasks.get(index)).scheduledAt - now <= delayNanos) {
            index++;
        }
        tasks.add(index, task);
        return index == 0;
    }

    /** Drops the waiting cancelable tasks and marks a running cancelable one (the runner's lock is held). */
    public boolean cancelAll() {
        if (activeTask != null && activeTask.flag) {
            cancelActive = true;
        }
        boolean removed = false;
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (((NamedValue) tasks.get(i)).flag) {
                tasks.remove(i);
                removed = true;
            }
        }
        return removed;
    }
}
