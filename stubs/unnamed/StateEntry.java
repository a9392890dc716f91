// Stands in for Compose's SaveableStateRegistry as a SaveableStateHolder keeps one per key: performSave gives the
// values to restore the key's state from.
package unnamed;

import java.util.Map;

public interface StateEntry {
    Map<String, java.util.List<Object>> performSave();
}
