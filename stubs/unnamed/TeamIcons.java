// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class TeamIcons {
    private TeamIcons() {
    }

    public static nn1 teamIcon() {
        return IconPlaceholders.named("Filled.Groups");
    }
}
