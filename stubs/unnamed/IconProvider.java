// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static nn1 clearIcon() {
        return IconPlaceholders.named("Filled.Clear");
    }
}
