// Stands in for kotlinx.coroutines' LockFreeTaskQueueCore: one ring segment of a task queue; a full segment freezes and the
// queue moves on to next(), a copy of twice the size. Guarded by its monitor; the state keeps the core's packed layout
// (head in bits 0-29, tail in 30-59, frozen bit 60, closed bit 61) because LockFreeTaskQueue.size() reads it directly.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class TaskQueueSegment {
    /** What removeFirstOrNull answers on a frozen segment: the caller moves on to next(). */
    public static final Object FROZEN_MARKER = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };
    public static final AtomicLongFieldUpdater<TaskQueueSegment> stateUpdater =
            AtomicLongFieldUpdater.newUpdater(TaskQueueSegment.class, "state");

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    public volatile long state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] slots;
    private TaskQueueSegment nextSegment;

    public TaskQueueSegment(int capacity, boolean singleConsumer) {
        if (capacity <= 0 || (capacity & (capacity - 1)) != 0) {
            throw new IllegalArgumentException("capacity must be a power of two: " + capacity);
        }
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private static int head(long s) {
        return (int) (s & HEAD_MASK);
    }

    private static int tail(long s) {
        return (int) ((s & TAIL_MASK) >> 30);
    }

    /** 0 when added, 1 when the segment is (now) frozen, 2 when the queue is closed. */
    public synchronized int addLast(Object element) {
        long s = this.state;
        if ((s & CLOSED) != 0) {
            return 2;
        }
        if ((s & FROZEN) != 0) {
            return 1;
        }
        int mask = this.capacity - 1;
        int tail = tail(s);
        // One slot stays free, so a full ring is never taken for an empty one.
        if (((tail + 2) & mask) == (head(s) & mask)) {
            // Sets the frozen bit itself on a full ring; kotlinx's core only answers ADD_FROZEN
            // there and leaves the freezing to next().
            this.state = s | FROZEN;
            return 1;
        }
        this.slots[tail & mask] = element;
        this.state = (s & ~TAIL_MASK) | (((long) ((tail + 1) & (int) HEAD_MASK)) << 30);
        return 0;
    }

    /** The oldest task, null when empty, FROZEN_MARKER when the queue has moved on. */
    public synchronized Object removeFirstOrNull() {
        long s = this.state;
        if ((s & FROZEN) != 0) {
            return FROZEN_MARKER;
        }
        int mask = this.capacity - 1;
        int head = head(s);
        if ((head & mask) == (tail(s) & mask)) {
            return null;
        }
        Object element = this.slots[head & mask];
        this.slots[head & mask] = null;
        this.state = (s & ~HEAD_MASK) | ((head + 1) & HEAD_MASK);
        return element;
    }

    /** Closes the queue; false when the segment is frozen (the caller closes next() instead). */
    public synchronized boolean close() {
        long s = this.state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        this.state = s | CLOSED;
        return true;
    }

    /** Freezes this segment and answers its successor: the pending tasks in a segment twice the size. */
    public synchronized TaskQueueSegment next() {
        long s = this.state | FROZEN;
        this.state = s;
        if (this.nextSegment == null) {
            TaskQueueSegment copy = new TaskQueueSegment(this.capacity * 2, this.singleConsumer);
            int mask = this.capacity - 1;
            int count = 0;
            for (int i = head(s); (i & mask) != (tail(s) & mask); i++) {
                copy.slots[count++] = this.slots[i & mask];
            }
            // The copy renumbers its tasks from slot zero, with head 0 and tail count, and keeps
            // only the closed bit. Kotlinx's core instead keeps the old head and tail and puts
            // each task at its index masked to the larger ring.
            copy.state = (s & CLOSED) | (((long) count) << 30);
            this.nextSegment = copy;
        }
        return this.nextSegment;
    }
}
