// Stands in for kotlin.collections.MapsKt's statics under the renamed holder MapFactory (hands on to the stdlib).
package unnamed;

import java.util.List;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /** The HashMap capacity that holds this many entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** A list of pairs as a map; a later pair with the same key wins. */
    public static Map toMap(List pairs) {
        return kotlin.collections.MapsKt.<Object, Object>toMap((Iterable<kotlin.Pair<Object, Object>>) (Iterable) pairs);
    }

    /** The read-only form of a built map (empty and single-entry maps become the compact kinds). */
    public static Map optimizeReadOnlyMap(Map map) {
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    /** mapOf(pairs) over the project's Pair twin BitmapEntry: insertion order kept, a later pair with the same key wins. */
    public static Map of(BitmapEntry... pairs) {
        Map map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (BitmapEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
