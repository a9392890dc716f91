// Stands in for kotlin's Iterable.contains(element) under an R8 holder name (element first).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean contains(Object element, Iterable items) {
        return CollectionsKt.contains(items, element);
    }
}
