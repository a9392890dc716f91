// Stands in for kotlin.collections' Iterable.chunked(size) under a renamed holder.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListChunks {
    private ListChunks() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
