/*
 * Resolves a CompleterFuture at most once, with a value or an exception, and then drops its
 * references to the future, tag and fallback. If the object is garbage collected first, finalize
 * fails a future that is still pending and completes the fallback with null.
 */
package unnamed;

public final class Completer {
   public CompleterFuture completer;
   public Object tag;
   public CancellationFuture fallback;
   public boolean completed;

   public final boolean set(Object value) {
      boolean success = true;
      // This is set before the attempt, so even a failed set stops finalize from completing the
      // fallback.
      completed = true;
      CompleterFuture c = completer;
      if (c != null) {
         DelegateFuture future = c.delegate;
         future.getClass();
         // a null result is stored as a sentinel value
         Object newValue = value == null ? BaseFuture.NULL_VALUE : value;
         // The compare-and-set succeeds only while the stored value is still null, so a second set
         // returns false.
         if (BaseFuture.ATOMIC.compareAndSetValue(future, null, newValue)) {
            BaseFuture.complete(future);
         } else {
            success = false;
         }
      } else {
         success = false;
      }
      // References are cleared only on success; after a failed call they stay in place for
      // finalize.
      if (success) {
         tag = null;
         completer = null;
         fallback = null;
      }
      return success;
   }

   public final boolean setException(Throwable t) {
      boolean success = true;
      completed = true;
      CompleterFuture c = completer;
      if (c == null || !c.delegate.setException(t)) {
         success = false;
      }
      if (success) {
         tag = null;
         completer = null;
         fallback = null;
      }
      return success;
   }

   // fails a still pending future and cancels the fallback when nothing was ever set
   @Override
   public final void finalize() {
      CompleterFuture c = completer;
      if (c != null && !c.delegate.isDone()) {
         c.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 1));
      }
      if (!completed) {
         CancellationFuture f = fallback;
         if (f != null) {
            f.set(null);
         }
      }
   }
}
