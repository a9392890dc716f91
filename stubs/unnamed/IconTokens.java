// Stands in for material3's PrimaryNavigationTabTokens under the renamed name IconTokens (TableCellsKt, the tab).
package unnamed;

public final class IconTokens {
    /** The active tab's icon and label colour role. */
    public static final ColorToken iconColor = ColorToken.PRIMARY;
    /** The tab's container height in dp (a tab is never lower). */
    public static final float iconSize = 48.0F;

    private IconTokens() {
    }
}
