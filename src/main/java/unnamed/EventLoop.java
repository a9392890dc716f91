package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
public abstract class EventLoop extends CoroutineDispatcher {
   public static final int NONE;
   public long useCount;
   public boolean shared;
   public ArrayDeque unconfinedQueue;

   static {
      NONE = 0;
   }

   // The served CoroutineDispatcher keeps limitedParallelism(int) only as a hidden (synthetic) method,
   // which javac does not see; this still overrides it at run time.
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      ResultUtils.checkParallelism(1);
      return this;
   }

   public abstract void shutdown();

   public abstract long processNextEvent();

   // Unconfined uses are counted in the upper 32 bits of the use count
   public final void decrementUseCount(boolean unconfined) {
      // Example: one regular use plus one unconfined use gives 4294967297. Releasing the
      // unconfined use leaves 1.
      long delta = unconfined ? 4294967296L : 1L;
      this.useCount -= delta;
      // Shutdown happens only after a regular use has marked the loop shared.
      if (this.useCount <= 0L && this.shared) {
         this.shutdown();
      }
   }

   public final void dispatchUnconfined(DispatchedTask task) {
      ArrayDeque queue = this.unconfinedQueue;
      if (queue == null) {
         queue = new ArrayDeque();
         this.unconfinedQueue = queue;
      }

      queue.addLast(task);
   }

   public final void incrementUseCount(boolean unconfined) {
      long delta = unconfined ? 4294967296L : 1L;
      this.useCount += delta;
      // Only regular uses set shared. Unconfined uses alone never enable shutdown.
      if (!unconfined) {
         this.shared = true;
      }
   }

   /**
    * Runs at most one queued task per call, oldest first. Returns false when the queue is missing
    * or empty.
    */
   public final boolean processUnconfinedEvent() {
      ArrayDeque queue = this.unconfinedQueue;
      if (queue != null) {
         DispatchedTask task = (DispatchedTask)(queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }
}
