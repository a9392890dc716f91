// Stands in for Compose's VectorConverter values (Float.VectorConverter as FLOAT): a value to its animation vector
// and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static final Converter<Float, FloatVector1> FLOAT = new Converter<>(FloatVector1::new, vector -> vector.v1);

    /** TwoWayConverter: convertToVector and convertFromVector. */
    public static final class Converter<T, V> {
        public final Function1<T, V> convertToVector;
        public final Function1<V, T> convertFromVector;

        public Converter(Function1<T, V> convertToVector, Function1<V, T> convertFromVector) {
            this.convertToVector = convertToVector;
            this.convertFromVector = convertFromVector;
        }
    }
}
