/*
 * Builds ordered maps from BitmapEntry pairs.
 */
package unnamed;

/** An R8 holder of Kotlin's kotlin.collections helpers under another name; the members are in CollectionUtils. */
public final class MapBuilders extends CollectionUtils {
    private MapBuilders() {
    }

    /** mapOf over the code's own Pair twin (BitmapEntry), keeping the entries' order. */
    public static java.util.Map mapOf(BitmapEntry... entries) {
        // The map is sized to the entry count. A repeated key keeps its first position but takes
        // the last value, and no entries give an empty map.
        java.util.Map map = new java.util.LinkedHashMap(entries.length);
        for (BitmapEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
