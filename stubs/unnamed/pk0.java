// Stands in for R8-merged library statics: i and j are coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class pk0 {
    private pk0() {
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The cached Filled.Folder vector (built by its first user). */
    public static nn1 c;

    /** material-icons' Icons.Filled.LocationOn holder (R8 merged it here): the area field's leading icon. */
    public static nn1 x() {
        return IconPlaceholders.named("Filled.LocationOn");
    }
}
