// Stands in for a suspended waiter a snapshot change wakes (a CancellableContinuation resumed with Unit).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Waiter extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
