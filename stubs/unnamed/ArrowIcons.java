// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static nn1 backIcon() {
        return IconPlaceholders.named("AutoMirrored.Filled.ArrowBack");
    }
}
