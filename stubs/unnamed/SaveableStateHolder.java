// Stands in for Compose's SaveableStateRegistry of one key (CaseLambda 22/23): its restored values and its value providers.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SaveableStateHolder implements StateEntry {
    public final StateStore store;
    public final Map<String, List<Object>> restored;
    public final Object canBeSaved;
    /** The registered providers; each one is a Function0 giving the value to save. */
    public final ListenerRegistry listeners = new ListenerRegistry();

    public SaveableStateHolder(StateStore store, Map restored, Object canBeSaved) {
        this.store = store;
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    /** The values restored for this key; the providers' values are read under their own keys by their owners. */
    @Override
    public Map<String, List<Object>> performSave() {
        // Never calls the providers, unlike Compose's registry, whose performSave also saves each
        // provider's current value.
        return new HashMap<>(restored);
    }
}
