// Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under its R8 name: a lock waiter and
// the owner it locks for.
package unnamed;

public final class ug2 {
    public final Object continuation;
    public final Object owner;

    public ug2(Object continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
