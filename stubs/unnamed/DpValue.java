// Stands in for androidx.compose.ui.unit.Dp boxed (a value class; unboxed it is a float).
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && areEqual(((DpValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Dp.Unspecified (NaN) prints as NaN.dp here, while Compose's Dp.toString gives
        // "Dp.Unspecified".
        return value + ".dp";
    }
}
