// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig {
    public final Properties properties = new Properties();

    /** The property map; contains is the scatter map's name for containsKey. */
    public static final class Properties extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
