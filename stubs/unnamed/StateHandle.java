// Stands in for lifecycle's SavedStateHandle of a back-stack entry: results a screen hands back to the one below.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateHandle {
    /**
     * Values are held only in memory here, unlike lifecycle's SavedStateHandle, whose values are
     * saved with the instance state and survive process death.
     */
    private final Map<String, Object> values = new HashMap<>();

    public void put(Object value, String key) { values.put(key, value); }

    public Object get(String key) { return values.get(key); }

    public Object remove(String key) { return values.remove(key); }
}
