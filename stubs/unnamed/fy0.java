// Stands in for Kotlin's EmptyMap under its R8 name fy0 (fy0.a is emptyMap()).
package unnamed;

import java.util.Map;

public final class fy0 {
    @SuppressWarnings("rawtypes")
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private fy0() {
    }
}
