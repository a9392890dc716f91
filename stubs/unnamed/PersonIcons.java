// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class PersonIcons {
    private PersonIcons() {
    }

    public static nn1 personIcon() {
        return IconPlaceholders.named("Filled.Person");
    }
}
