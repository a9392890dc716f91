// Stands in for CameraX's OptionsBundle: a use case's settings, fixed once built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionBundles {
    final Map<ConfigKey, Object> options = new LinkedHashMap<>();

    public static OptionBundles from(OptionBundles source) {
        OptionBundles copy = new OptionBundles();
        copy.options.putAll(source.options);
        return copy;
    }

    public final Object retrieveOption(ConfigKey key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
