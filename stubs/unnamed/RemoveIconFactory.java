// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class RemoveIconFactory {
    private RemoveIconFactory() {
    }

    public static nn1 removeIcon() {
        return IconPlaceholders.named("Filled.Remove");
    }
}
