// Stands in for androidx.compose.ui.geometry.Size's statics (a packed long) under the renamed holder SizeValues.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
