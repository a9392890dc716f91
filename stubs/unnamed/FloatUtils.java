// Stands in for a renamed float helper holder: the zero test the drag detector uses on its projected movement.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** True when value is within 0.001 of zero. */
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.001F;
    }
}
