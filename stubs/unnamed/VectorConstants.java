// Stands in for compose-ui's vector defaults (DefaultFillType) under another R8 holder name.
package unnamed;

public final class VectorConstants {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private VectorConstants() {
    }
}
