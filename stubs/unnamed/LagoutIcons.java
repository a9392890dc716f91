// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class LagoutIcons {
    private LagoutIcons() {
    }

    /** Cache the callers fill with the vector they build. */
    public static ImageVector paymentsIcon;

    public static nn1 logoutIcon() {
        return IconPlaceholders.named("AutoMirrored.Filled.Logout");
    }
}
