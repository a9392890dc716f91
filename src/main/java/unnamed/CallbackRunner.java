/*
 * Runnable that does one of two jobs, chosen by mode. Mode 0 delivers TRUE for the request code
 * held in action: it maps the code to a key in the ResultRegistry, then either hands TRUE to the
 * registered callback or stores it in registry.f. Mode 1 calls each InitListener in a copied list,
 * using b when action is 1 and a otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final int mode;
    public final Object payload;
    public final int action;

    /**
     * The list is copied into a new ArrayList, so changes the caller makes to its own list after
     * construction do not change which listeners run.
     */
    public CallbackRunner(List list, int callbackState, Throwable th) {
        this.mode = 1;
        ResultUtils.s(list, "initCallbacks cannot be null");
        this.payload = new ArrayList(list);
        this.action = callbackState;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int action = this.action;
        Object obj = this.payload;
        switch (mode) {
            case 0:
                ResultRegistry registry = (ResultRegistry) obj;
                Boolean bool = Boolean.TRUE;
                // Nothing happens if the code has no key in registry.a.
                String key = (String) registry.a.get(action);
                if (key != null) {
                    RegisteredCallback registered = (RegisteredCallback) registry.e.get(key);
                    if (registered != null) {
                        CallbackEntry entry = registered.a;
                        // The callback runs only if the key was still in registry.d. Because the
                        // key is removed, a second run for the same key does nothing unless the
                        // key is added back.
                        if (registry.d.remove(key)) {
                            ((DoubleMapper) ((MutableStateFlow) entry.b).getValue()).g(bool);
                            break;
                        }
                    } else {
                        // With no registered callback, the key is dropped from registry.g and TRUE
                        // is kept in registry.f under it.
                        registry.g.remove(key);
                        registry.f.put(key, bool);
                        break;
                    }
                }
                break;
            default:
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                int index = 0;
                if (action != 1) {
                    while (index < size) {
                        ((InitListener) arrayList.get(index)).a();
                        index++;
                    }
                    break;
                } else {
                    while (index < size) {
                        ((InitListener) arrayList.get(index)).b();
                        index++;
                    }
                    break;
                }
        }
    }

    /**
     * Mode 0 constructor: the registry becomes the payload and i becomes the request code; the
     * marker argument is not stored.
     */
    public CallbackRunner(ResultRegistry registry, int i, ColorScheme marker) {
        this.mode = 0;
        this.payload = registry;
        this.action = i;
    }
}
