// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class HelpIcons {
    private HelpIcons() {
    }

    /** Cache the callers fill with the vector they build. */
    public static VectorIcon helpOutline;

    public static nn1 logout() {
        return IconPlaceholders.named("AutoMirrored.Filled.Logout");
    }
}
