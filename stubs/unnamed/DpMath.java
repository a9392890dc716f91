// Stands in for androidx.compose.ui.unit.Dp.compareTo under the renamed holder DpMath.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
