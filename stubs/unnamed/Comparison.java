// Stands in for Compose's float checks an animated scroll's frame uses.
package unnamed;

public final class Comparison {
    private Comparison() {
    }

    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
