// Stands in for the vector builder's default path fill type (PathFillType.NonZero) under a renamed holder.
package unnamed;

public final class MaterialTokens {
    public static final int DEFAULT_FILL_TYPE = 0;

    private MaterialTokens() {
    }
}
