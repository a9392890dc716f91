// Stands in for compose-ui's vector defaults (DefaultFillType) under an R8 holder name.
package unnamed;

public final class SomeColors {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private SomeColors() {
    }
}
