/*
 * Runs named tasks from a set of task queues on threads of the backend's ThreadPoolExecutor, with
 * at most one active task per queue. scheduleQueue marks a queue ready. nextTask takes the first
 * due task and moves its queue from readyQueues to executingQueues, runTask executes it, and
 * finishTask releases the queue and may reschedule the task. When nothing is due, one thread waits
 * on the runner's monitor as coordinator until the earliest due time or a notify. nextTask and
 * scheduleQueue call wait or notify, so callers must hold the runner's lock, as runTask does
 * around finishTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner DEFAULT = new TaskRunner(new TaskBackend(new NamedThreadFactory(Util.clientName + " TaskRunner", true)));
    public static final Logger logger;
    public final TaskBackend backend;
    public boolean coordinatorWaiting;
    public final ArrayList executingQueues;
    public long nextWakeTime;
    /**
     * Queue numbers start at 10000 and rise by one with each newQueue call.
     */
    public int nextQueueName = 10000;
    public final ArrayList readyQueues;
    public final DispatchRunnable runnable;

    static {
        logger = Logger.getLogger(TaskRunner.class.getName());
    }

    public TaskRunner(TaskBackend taskBackend) {
        this.backend = taskBackend;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new DispatchRunnable(10, this);
    }

    public static final void runTask(TaskRunner taskRunner, NamedValue namedValue) {
        byte[] emptyBytes = Util.emptyByteArray;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The thread carries the task's name while it runs and gets its old name back on both the
        // normal path and the throwing path.
        currentThread.setName(namedValue.value);
        long delay;
        try {
            delay = namedValue.execute();
        } catch (Throwable e) {
            synchronized (taskRunner) {
                taskRunner.finishTask(namedValue, -1L);
            }
            currentThread.setName(name);
            throw e;
        }
        synchronized (taskRunner) {
            taskRunner.finishTask(namedValue, delay);
        }
        currentThread.setName(name);
    }

    public final void finishTask(NamedValue namedValue, long j) {
        boolean failed;
        byte[] emptyBytes = Util.emptyByteArray;
        TaskQueue queue = namedValue.queue;
        // Only the queue's current active task may finish. Any other task reaching this point
        // fails the check.
        if (queue.activeTask == namedValue) {
            if (j != -1) {
                failed = false;
            } else {
                failed = true;
            }
            boolean cancelActive = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            this.executingQueues.remove(queue);
            // The returned delay reschedules the task only when it succeeded, no cancel was
            // requested while it ran, and the queue has not been shut down.
            if (!failed && !cancelActive && !queue.shutdown) {
                queue.schedule(namedValue, j, true);
            }
            // The queue goes back into readyQueues only if it still has tasks. An empty queue
            // stays out of both lists until scheduleQueue adds it again.
            if (!queue.tasks.isEmpty()) {
                this.readyQueues.add(queue);
                return;
            }
            return;
        }
        Checks.fail("Check failed.");
    }

    public final NamedValue nextTask() {
        byte[] emptyBytes = Util.emptyByteArray;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = arrayList.size();
            long minDelay = Long.MAX_VALUE;
            NamedValue namedValue = null;
            boolean multipleReady = false;
            for (int i = 0; i < size; i++) {
                TaskQueue readyQueue = (TaskQueue) arrayList.get(i);
                NamedValue candidate = (NamedValue) readyQueue.tasks.get(0);
                // The delay until the task is due, clamped at zero. For example, a task due at
                // 5,000 ns that is checked at 3,000 ns has 2,000 ns left.
                long max = Math.max(0L, candidate.scheduledAt - nanoTime);
                if (max > 0) {
                    minDelay = Math.min(max, minDelay);
                } else if (namedValue != null) {
                    // A second due task is enough to show that another thread is needed, so the
                    // scan stops here.
                    multipleReady = true;
                    break;
                } else {
                    namedValue = candidate;
                }
            }
            ArrayList arrayList2 = this.executingQueues;
            if (namedValue != null) {
                byte[] emptyBytes2 = Util.emptyByteArray;
                namedValue.scheduledAt = -1L;
                TaskQueue taskQueue = namedValue.queue;
                taskQueue.tasks.remove(namedValue);
                arrayList.remove(taskQueue);
                taskQueue.activeTask = namedValue;
                arrayList2.add(taskQueue);
                // another runner thread picks up the remaining ready work
                if (multipleReady || (!this.coordinatorWaiting && (!arrayList.isEmpty()))) {
                    DispatchRunnable dispatchRunnable = this.runnable;
                    ((ThreadPoolExecutor) this.backend.executor).execute(dispatchRunnable);
                }
                return namedValue;
            }
            // A coordinator is already waiting. It is woken only if this due time falls before its
            // planned wake, and this thread returns null.
            if (this.coordinatorWaiting) {
                if (minDelay < this.nextWakeTime - nanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.nextWakeTime = nanoTime + minDelay;
            try {
                // The wait is split for Object.wait. For example, 2,500,000 ns becomes 2 ms plus
                // 500,000 ns.
                long waitMillis = minDelay / 1000000L;
                long waitNanos = minDelay - (1000000L * waitMillis);
                if (waitMillis > 0L || minDelay > 0L) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException interrupted) {
                // An interrupt cancels everything in the executing and ready queues and drops
                // ready queues left empty. The loop then scans again.
                for (int i = arrayList2.size() - 1; -1 < i; i--) {
                    ((TaskQueue) arrayList2.get(i)).cancelAll();
                }
                for (int i = arrayList.size() - 1; -1 < i; i--) {
                    TaskQueue pendingQueue = (TaskQueue) arrayList.get(i);
                    pendingQueue.cancelAll();
                    if (pendingQueue.tasks.isEmpty()) {
                        arrayList.remove(i);
                    }
                }
            } finally {
                // This runs on every exit from the wait, so a later caller can become the
                // coordinator.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        byte[] emptyBytes = Util.emptyByteArray;
        // A queue with an active task is left alone here, because finishTask puts it back into
        // readyQueues when its task ends.
        if (taskQueue.activeTask == null) {
            if (!taskQueue.tasks.isEmpty()) {
                ArrayList arrayList = this.readyQueues;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                this.readyQueues.remove(taskQueue);
            }
        }
        boolean waiting = this.coordinatorWaiting;
        DispatchRunnable dispatchRunnable = this.runnable;
        // A waiting coordinator is woken to rescan. Otherwise a new dispatch run is handed to the
        // executor.
        if (waiting) {
            notify();
            return;
        }
        ((ThreadPoolExecutor) this.backend.executor).execute(dispatchRunnable);
    }

    public final TaskQueue newQueue() {
        int queueNumber;
        // Only the counter is read and incremented under the lock. The queue itself is built
        // outside it.
        synchronized (this) {
            queueNumber = this.nextQueueName;
            this.nextQueueName = queueNumber + 1;
        }
        return new TaskQueue(this, StringHelper.concat(queueNumber, "Q"));
    }
}
