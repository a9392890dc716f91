// Stands in for a registry of listeners with an active flag (CaseLambda 21/22): active while any listener is registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();
    public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            active.setValue(Boolean.FALSE);
        }
    }
}
