// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class AddIconFactory {
    private AddIconFactory() {
    }

    public static nn1 addIcon() {
        return IconPlaceholders.named("Filled.Add");
    }
}
