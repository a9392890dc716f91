// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class InputIcons {
    private InputIcons() {
    }

    public static nn1 leadingIcon() {
        return IconPlaceholders.named("Filled.Search");
    }
}
