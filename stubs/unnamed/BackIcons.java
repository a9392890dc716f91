// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static nn1 arrowBack() {
        return IconPlaceholders.named("AutoMirrored.Filled.ArrowBack");
    }
}
