// Stands in for kotlin.collections' CollectionsKt statics under the renamed holder v60.
package unnamed;

import java.util.ArrayList;

public final class v60 {
    private v60() {
    }

    /** Iterable.chunked(size). */
    public static ArrayList l1(Iterable items, int size) {
        return ListChunks.chunked(items, size);
    }
}
