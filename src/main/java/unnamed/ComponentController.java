/*
 * Keeps a Store that callers attach once and then read through requireStore, which throws
 * IllegalStateException until attach has run. The store toggles entries in a list held by a
 * MutableStateFlow. It publishes a fresh list on every change, so collectors see each edit as a
 * new value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the selection store PaymentContinuation 4 fills ("select every entry not chosen yet"): the
 * store is attached once the component is up, and reading it before that is a fault.
 */
public final class ComponentController {
    private Store store;

    public void attach(Store store) {
        this.store = store;
    }

    public Store requireStore() {
        if (store == null) {
            throw new IllegalStateException("store not attached");
        }
        return store;
    }

    /** The chosen entries, kept in a cache whose list is observed. */
    public static final class Store {
        public final Cache cache = new Cache();

        /** Adds the entry when absent, removes it when present. */
        public void toggle(StoreEntry entry) {
            // The current list is copied so the flow receives a new object. Mutating the old list
            // in place and setting it again would compare equal to the current value, and
            // collectors would not be notified.
            List next = new ArrayList((List) cache.items.getValue());
            // remove drops the first entry equal to the argument; if none was found, the entry is
            // appended. For example, toggling b in [a, b] gives [a], and toggling c gives [a, b,
            // c].
            if (!next.remove(entry)) {
                next.add(entry);
            }
            // setValue publishes the whole new list in one step, so collectors never see a
            // half-edited list.
            cache.items.setValue(next);
        }
    }

    public static final class Cache {
        public final MutableStateFlow<List> items = StateFlowKt.MutableStateFlow(new ArrayList());
    }
}
