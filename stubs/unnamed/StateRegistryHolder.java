// Stands in for Compose's SaveableStateHolder: the state registry of each key that is shown, and the saved state of
// each key that left.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryHolder {
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates;
    public final Map<Object, StateEntry> registries = new LinkedHashMap<>();

    public StateRegistryHolder(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.savedStates = savedStates != null ? savedStates : new HashMap<>();
    }
}
