// Stands in for kotlin.collections' setOf(vararg) under the renamed holder ConditionUtils.
package unnamed;

import java.util.Set;

public final class ConditionUtils {
    private ConditionUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
