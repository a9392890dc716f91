// Stands in for Compose's sp helpers under their R8 name (f = Int.sp, h = pack(value, unit type)).
package unnamed;

public final class t04 extends TextUnits {
    private t04() {
    }

    public static long f(int value) {
        return sp(value);
    }

    public static long f(float value) {
        return sp(value);
    }

    public static long f(double value) {
        return sp(value);
    }

    public static long h(float value, long unitType) {
        return pack(unitType, value);
    }
}
