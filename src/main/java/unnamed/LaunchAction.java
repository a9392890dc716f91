/*
 * Holds everything a LaunchSuspendAction needs, so that get can build one and pass it to
 * WithContextKt.launch on scope, with null as the second launch argument and 3 as the last. Mode 0
 * is forwarded to LaunchSuspendAction as 0 and every other mode as 1, so values such as 2 and 5
 * behave alike.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;

/**
 * A ValueSupplier whose get starts a coroutine in scope and returns Unit.INSTANCE at once, without waiting
 * for that coroutine.
 */
public final class LaunchAction implements ValueSupplier {
   public final int mode;
   public final  ah0 scope;
   public final  DoubleMapper action;
   public final  SnapshotStateMap dispatcher;
   public final  long delayMillis;
   public final  RemoteDataFetcher listener;
   public final  gg2 anchor;
   public final  gg2 pivot;
   public final  gg2 extra;
   public final  ValueSupplier next;



   public LaunchAction(ah0 scope, DoubleMapper action, SnapshotStateMap dispatcher, long delayMillis, RemoteDataFetcher listener, gg2 anchor, gg2 pivot, gg2 extra, ValueSupplier next, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.action = action;
      this.dispatcher = dispatcher;
      this.delayMillis = delayMillis;
      this.listener = listener;
      this.anchor = anchor;
      this.pivot = pivot;
      this.extra = extra;
      this.next = next;
   }

   @Override
   public Object get() {
      switch (mode) {
         case 0 -> {
            kotlin.Unit result = Unit.INSTANCE;
            // A new LaunchSuspendAction is built on each call, so calling get twice launches two
            // independent coroutines that share the same captured fields.
            WithContextKt.launch(scope, null, new LaunchSuspendAction(action, dispatcher, delayMillis, listener, anchor, pivot, extra, next, null, 0), 3);
            return result;
         }
         default -> {
            kotlin.Unit result = Unit.INSTANCE;
            WithContextKt.launch(scope, null, new LaunchSuspendAction(action, dispatcher, delayMillis, listener, anchor, pivot, extra, next, null, 1), 3);
            return result;
         }
      }
   }
}
