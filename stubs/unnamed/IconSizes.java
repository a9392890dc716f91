// Stands in for material3 Icon's default size (24 dp) under the renamed holder IconSizes.
package unnamed;

public final class IconSizes {
    public static final float DEFAULT = 24.0f;

    private IconSizes() {
    }
}
