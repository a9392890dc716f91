// Stands in for foundation's animated-Offset statics under their R8 name: b = Offset's VectorConverter (packed x/y floats
// to a two-float vector and back), c = the animation's visibility threshold (Offset(0.01, 0.01), packed).
package unnamed;

public final class tp3 {
    private tp3() {
    }

    /**
     * The vector is a plain float array of x then y, where Compose's Offset.VectorConverter
     * converts to an AnimationVector2D.
     */
    public static final VectorConverters.Converter<kl2, float[]> b = new VectorConverters.Converter<>(
            offset -> new float[] {Float.intBitsToFloat((int) (offset.a >>> 32)), Float.intBitsToFloat((int) offset.a)},
            vector -> new kl2(pack(vector[0], vector[1])));

    public static final long c = pack(0.01f, 0.01f);

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
