// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class TableViewIcon {
    private TableViewIcon() {
    }

    /** Cache the callers fill with the vector they build. */
    public static ImageVector cached;
}
