// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class SecondaryIcons {
    private SecondaryIcons() {
    }

    public static nn1 advanced() {
        // A named placeholder, not the icon's vector paths as material-icons builds them.
        return IconPlaceholders.named("Filled.Stars");
    }

    public static nn1 intermediate() {
        return IconPlaceholders.named("Filled.StarHalf");
    }
}
