// Stands in for the onDispose handles of SuspendEditAction's effects: 0 the lifecycle observer, 2 a registration,
// 3 a SaveableStateHolder key.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.Map;

public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // (onDispose, host, observer): the observer stops hearing the host before onDispose runs.
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleEventObserver) third);
                if (first != null) {
                    ((kotlin.jvm.functions.Function0<?>) first).invoke();
                }
                break;
            case 2:
                // (owner, entry, registrations)
                ((List<?>) third).remove(second);
                break;
            case 3: {
                // (holder, key, registry): the key's registry goes; what it saves is kept for the key's return.
                StateRegistryHolder holder = (StateRegistryHolder) first;
                StateEntry registry = (StateEntry) third;
                if (holder.registries.remove(second) == registry) {
                    Map<String, List<Object>> saved = registry.performSave();
                    if (saved.isEmpty()) {
                        holder.savedStates.remove(second);
                    } else {
                        holder.savedStates.put(second, saved);
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
