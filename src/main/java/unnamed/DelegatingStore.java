/*
 * A KeyValueStore that forwards every operation unchanged to the store returned by delegate(). An
 * implementer supplies only delegate() and overrides just the operations it wants to change.
 */
package unnamed;

import java.util.Set;

public interface DelegatingStore extends KeyValueStore {
    /**
     * Called again for each forwarded operation, so it may return a different store from one call
     * to the next.
     */
    KeyValueStore delegate();

    @Override
    default boolean contains(CaptureOption option) {
        return delegate().contains(option);
    }

    @Override
    default Entry find(CaptureOption option) {
        return delegate().find(option);
    }

    @Override
    default Object put(CaptureOption option, Object obj) {
        return delegate().put(option, obj);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default Object get(CaptureOption option) {
        return delegate().get(option);
    }

    @Override
    default Set getAll(CaptureOption option) {
        return delegate().getAll(option);
    }

    @Override
    default Object replace(CaptureOption option, Entry entry) {
        return delegate().replace(option, entry);
    }

    @Override
    default void visit(DeferredCallback callback) {
        delegate().visit(callback);
    }
}
