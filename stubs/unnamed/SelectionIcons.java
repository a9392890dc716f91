// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class SelectionIcons {
    private SelectionIcons() {
    }

    public static nn1 checkIcon() {
        // A named placeholder, not the icon's vector paths as material-icons builds them.
        return IconPlaceholders.named("Filled.Check");
    }
}
