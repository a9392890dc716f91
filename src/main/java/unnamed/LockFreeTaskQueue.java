/*
 * A task queue built from a chain of TaskQueueSegment objects, of which only the current one is
 * referenced. Each operation reads the current segment with a volatile Unsafe read at the offset
 * computed in the static block, then attempts its work there. When the segment signals it cannot
 * take the operation, the code compare-and-sets the field to segment.next() and retries. A failed
 * compare-and-set is ignored, because the loop rereads the field and picks up whichever segment
 * another thread installed.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    public static final long curOffset;
    /**
     * Starts as new TaskQueueSegment(8, false). Every later value is a segment returned by next()
     * on the then-current one.
     */
    private volatile Object _cur$volatile = new TaskQueueSegment(8, false);

    public final boolean addTask(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            atomicReferenceFieldUpdater.getClass();
            TaskQueueSegment taskQueueSegment = (TaskQueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            int result = taskQueueSegment.addLast(runnable);
            // Result 0 returns true and result 2 returns false. Result 1 advances to next() and
            // loops, and any other value simply retries on the current segment.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                AtomicHelper.compareAndSet(atomicReferenceFieldUpdater, this, taskQueueSegment, taskQueueSegment.next());
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            atomicReferenceFieldUpdater.getClass();
            TaskQueueSegment taskQueueSegment = (TaskQueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            // Repeats until some segment's close returns true, advancing past each segment whose
            // close reports false.
            if (!taskQueueSegment.close()) {
                AtomicHelper.compareAndSet(atomicReferenceFieldUpdater, this, taskQueueSegment, taskQueueSegment.next());
            } else {
                return;
            }
        }
    }

    public final int size() {
        updater.getClass();
        TaskQueueSegment taskQueueSegment = (TaskQueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
        taskQueueSegment.getClass();
        long packedState = TaskQueueSegment.stateUpdater.get(taskQueueSegment);
        // tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
        return 0x3fffffff & (int) ((packedState & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & packedState);
    }

    public final Object removeFirst() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            atomicReferenceFieldUpdater.getClass();
            TaskQueueSegment taskQueueSegment = (TaskQueueSegment) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            Object e = taskQueueSegment.removeFirstOrNull();
            // Any value other than FROZEN_MARKER, including null, is returned as is, so the marker
            // itself never reaches callers.
            if (e != TaskQueueSegment.FROZEN_MARKER) {
                return e;
            }
            AtomicHelper.compareAndSet(atomicReferenceFieldUpdater, this, taskQueueSegment, taskQueueSegment.next());
        }
    }

    static {
        try {
            Field declaredField = LockFreeTaskQueue.class.getDeclaredField("_cur$volatile");
            Unsafe unsafe = UnsafeHolder.unsafe;
            curOffset = unsafe.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            // Any failure in looking up the field or its offset is rethrown unchanged. This aborts
            // class initialization, so the queue cannot run with an unset offset.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
