// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static nn1 fallbackIcon() {
        return IconPlaceholders.named("Filled.Info");
    }
}
