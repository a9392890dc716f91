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

    /** The text a failed call shows (errorMessage), under this holder's name. */
    public static String messageOf(Throwable error) {
        return ErrorMessagesKt.errorMessage(error);
    }

    /** Icons.Outlined.RadioButtonUnchecked's cache, filled by the first row that draws it (ShopComponentsKt). */
    public static VectorIcon radioButtonUnchecked;
}
