// Stands in for kotlin.collections.CollectionsKt.getOrNull under the renamed holder CollectionFunctions.
package unnamed;

import java.util.List;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
