// Stands in for kotlin.collections.EmptyMap as the no-alignment-lines map a measure policy passes to layout().
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLines {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map empty = INSTANCE;

    private EmptyLines() {
    }
}
