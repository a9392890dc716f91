// Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (R8 name ug2): a lock waiter and
// the owner it locks for.
package unnamed;

public final class CancellableContinuationWithOwner {
    public final Object continuation;
    public final Object owner;

    public CancellableContinuationWithOwner(Object continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
