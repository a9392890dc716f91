// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class PrimaryIcons {
    private PrimaryIcons() {
    }

    public static nn1 beginner() {
        return IconPlaceholders.named("Filled.Star");
    }
}
