// Stand-in for the Compose runtime's persistent CompositionLocalMap (the concrete local map).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

/**
 * The values provided above a point of the composition; a local not provided reads its default.
 * Immutable: providers make a new map on top of the current one.
 */
public final class ComposeScope implements LocalMap, LocalsMap, LocalValueMap, CompositionLocalMap, ScopeProvider, LocalValues {
    public static final ComposeScope DEFAULT = new ComposeScope(new HashMap<>());
    private final Map<CompositionLocal<?>, Object> values;

    private ComposeScope(Map<CompositionLocal<?>, Object> values) { this.values = values; }

    public ComposeScope plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(values);
        for (ProvidedValue<?> v : provided) {
            if (v.getCanOverride() || !m.containsKey(v.getCompositionLocal())) m.put(v.getCompositionLocal(), v.getEffectiveValue$runtime());
        }
        return new ComposeScope(m);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) return (T) values.get(key);
        PersistentCompositionLocalMap none = (PersistentCompositionLocalMap) androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
        return key.getDefaultValueHolder$runtime().readValue(none);
    }
}
