// Stands in for Compose animation's VectorConverters under a renamed holder (Dp.VectorConverter as X).
package unnamed;

public final class Converters {
    /** Dp.VectorConverter: a Dp to its one-float animation vector and back. */
    public static final VectorConverters.Converter<DpValue, FloatVector1> X =
            new VectorConverters.Converter<>(dp -> new FloatVector1(dp.value), vector -> new DpValue(vector.v1));

    private Converters() {
    }
}
