// Stands in for the Compose runtime's RememberEventDispatcher as a removed group's slots reach it.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;

public final class ForgetDispatcher {
    /** The observers forgotten in this change, made on first use. */
    public MutableScatterSet<RememberObserver> remembered;
    /** The order they were forgotten in: onForgotten is dispatched in reverse. */
    public final ForgetOrder observers = new ForgetOrder();
    /** The nodes to release once the change is applied. */
    public final List<ComposeNodeLifecycleCallback> released = new ArrayList<>();

    public void releaseNode(ComposeNodeLifecycleCallback node) {
        released.add(node);
    }

    /** A removed slot's remembered observer: kept for its onForgotten, in the order forgotten. */
    public void forget(RememberedWrapper holder) {
        if (remembered == null) {
            remembered = new MutableScatterSet<>();
        }
        remembered.add(holder.wrapped);
        observers.record(holder.wrapped);
    }

    public static final class ForgetOrder {
        public final List<RememberObserver> order = new ArrayList<>();

        public void record(RememberObserver observer) {
            order.add(observer);
        }
    }
}
