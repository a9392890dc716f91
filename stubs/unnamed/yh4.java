// Stands in for animation-core's TwoWayConverter (Float.VectorConverter) under its R8 name yh4.
package unnamed;

/**
 * Has no conversion functions, unlike Compose's Float.VectorConverter.
 */
public final class yh4 {
    public static final yh4 FLOAT = new yh4();

    private yh4() {
    }
}
