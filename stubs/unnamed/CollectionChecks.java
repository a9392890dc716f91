// Stands in for kotlin's Iterable.contains(element) under an R8 holder name (element first).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean contains(Object element, Iterable items) {
        return CollectionsKt.contains(items, element);
    }

    /** Whether any of items is in others (a state watcher's overlap test). */
    public static boolean containsAny(Iterable items, java.util.Collection<Object> others) {
        for (Object item : items) {
            if (others.contains(item)) return true;
        }
        return false;
    }
}
