// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class InviteIcons {
    private InviteIcons() {
    }

    /** Cache the callers fill with the vector they build. */
    public static ImageVector personAddIcon;
}
