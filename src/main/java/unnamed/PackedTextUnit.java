/*
 * Packs a text size into one long, with a float in the low 32 bits and a unit type in bits 32-39,
 * and decodes it to Unspecified, sp or em. Equality and hashing use only the raw long.
 */
package unnamed;

public final class PackedTextUnit {
    /**
     * Indexed by the type byte; a byte of 3 or more makes getType throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitKind[] TYPE_SCALES = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
    public static final long UNSPECIFIED = FloatUtil.pack(Float.NaN, 0L);
    public final long packedValue;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long v, long v1) {
        return v == v1;
    }

    public static final long getType(long v) {
        // the unit type is stored in bits 32-39
        return TYPE_SCALES[(int) ((v & 0xff00000000L) >>> 32)].scale;
    }

    public static final float getValue(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    /**
     * For example, type byte 1 with the low bits of 14.0f gives "14.0.sp".
     */
    public static String asString(long v) {
        long type = getType(v);
        if (TextUnitKind.isEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitKind.isEqual(type, 4294967296L)) {
            return getValue(v) + ".sp";
        }
        if (TextUnitKind.isEqual(type, 8589934592L)) {
            return getValue(v) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedTextUnit) {
            long otherValue = ((PackedTextUnit) other).packedValue;
            // Compares bits, so two NaN values with identical bits count as equal even though NaN
            // != NaN as floats.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
