/*
 * An immutable description of one home grid tile: its text, icon, two packed colours, click
 * handler and badge count.
 */
package unnamed;

/**
 * A module tile of the home grid. Only label and onClick are read in the tree; the rest is held
 * for the tile's icon and badge content (names chosen plainly from the constructor arguments).
 */
public final class FeatureItem {
    public final String label;
    public final nn1 icon;
    /**
     * A packed colour held as a long, passed with iconBackground to the icon badge drawn in
     * FeatureTileSlot.
     */
    public final long iconColor;
    public final long iconBackground;
    public final jd1 onClick;
    /** Count shown as a badge; 0 shows none. */
    public final long badgeCount;

    public FeatureItem(String label, nn1 icon, long iconColor, long iconBackground, jd1 onClick, long badgeCount) {
        this.label = label;
        this.icon = icon;
        this.iconColor = iconColor;
        this.iconBackground = iconBackground;
        this.onClick = onClick;
        this.badgeCount = badgeCount;
    }
}
