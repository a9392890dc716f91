// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static nn1 refresh() {
        return IconPlaceholders.named("Filled.Refresh");
    }

    public static nn1 refreshIcon() {
        return IconPlaceholders.named("Filled.Refresh");
    }
}
