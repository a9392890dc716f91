// Stands in for Compose's vector defaults under a renamed holder (VectorKt.DefaultFillType).
package unnamed;

public final class DimensionTokens {
    /** PathFillType.NonZero, the fill type a material icon path gets by default. */
    public static final int value = 0;

    private DimensionTokens() {
    }
}
