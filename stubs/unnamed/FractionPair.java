// Stands in for androidx.compose.ui.graphics.TransformOrigin (boxed) under its R8 name: a pivot as fractions of a size.
package unnamed;

/** The pivot x is the float in the high 32 bits of packed, y the float in the low 32 bits. */
public final class FractionPair {
    public final long packed;

    public FractionPair(long packed) {
        this.packed = packed;
    }
}
