// Stands in for the material icon getters whose bodies are not in the sources: each icon is a named placeholder vector.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class IconPlaceholders {
    private static final Map<String, nn1> ICONS = new HashMap<>();

    private IconPlaceholders() {
    }

    /** The icon of this material name ("Filled.Refresh"...): no paths, drawn as a placeholder with its name. */
    public static synchronized nn1 named(String name) {
        return ICONS.computeIfAbsent(name, n -> new nn1(n, 24f, 24f, 24f, 24f, 16L, false, Collections.emptyList()));
    }
}
