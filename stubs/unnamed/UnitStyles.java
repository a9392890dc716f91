// Stands in for foundation's RoundedCornerShape(size: Dp) under a renamed holder.
package unnamed;

public final class UnitStyles {
    private UnitStyles() {
    }

    public static UiShape cornerRadius(float radius) {
        return UiShape.rounded(radius);
    }
}
