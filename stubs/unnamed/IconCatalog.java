// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static nn1 checkCircle() {
        return IconPlaceholders.named("Filled.CheckCircle");
    }
}
