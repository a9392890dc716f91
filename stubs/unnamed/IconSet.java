// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static nn1 trailingIcon() {
        return IconPlaceholders.named("Filled.ArrowDropDown");
    }
}
