// Stands in for Compose's TextUnit helpers (Int.sp, Float.em...): a text unit is the packed long Compose uses.
package unnamed;

public class TextUnits {
    /** Unit types in the high 32 bits, as Compose packs them; 0 = unspecified. */
    public static final long SP = 0x1_0000_0000L;
    public static final long EM = 0x2_0000_0000L;
    public static final long UNSPECIFIED = 0L;

    protected TextUnits() {
    }

    /** The decompiled pack(value, unitType) order some holders use. */
    public static long pack(float value, long unitType) {
        return pack(unitType, value);
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF_0000_0000L) != 0L;
    }

    /** The size in sp (an em size counts against 14sp, the body size). */
    public static float toSp(long unit, float fallback) {
        if (!isSpecified(unit)) return fallback;
        // Compose resolves em against the font size in effect where it is used; this fixed factor
        // ignores that.
        return (unit & EM) != 0 ? value(unit) * 14f : value(unit);
    }
}
