// Stands in for R8-merged helpers under the renamed holder yw: closing several composer groups, and an outlined message concatenation.
package unnamed;

public final class yw {
    private yw() {
    }

    /** Ends the open groups in order (true for a layout node). */
    public static void d(androidx.compose.runtime.Composer composer, boolean... isNode) {
        GroupEnds.endGroups(composer, isNode);
    }

    /** The message followed by the number. */
    public static String b(int value, String prefix) {
        return StringFormatter.prefixed(value, prefix);
    }
}
