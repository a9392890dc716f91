// Stands in for ContentInViewNode's Request: the bounds to show, read again each frame, and the caller waiting for them.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewRequest {
    public final ValueSupplier currentBounds;
    public final Continuation<Unit> continuation;

    public ViewRequest(ValueSupplier currentBounds, Continuation<Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
