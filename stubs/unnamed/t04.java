// Stands in for Compose's sp helpers under their R8 name (f = Int.sp, h = pack(value, unit type)).
package unnamed;

public final class t04 extends TextUnits {
    private t04() {
    }

    /** An Int.sp alias (int arguments widen to float). */
    public static long f(float value) {
        return sp(value);
    }

    public static long h(float value, long unitType) {
        return pack(unitType, value);
    }
}
