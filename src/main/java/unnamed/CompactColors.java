/*
 * Two colour constants for the compact search bar, read once at class initialization: the fill is
 * ThemeColors.surface and the border is ThemeColors.border.
 */
package unnamed;

/**
 * The compact search bar's palette (SearchClearContent's 40-unit variant): a plain surface fill
 * with the theme outline, where the other variants use the muted fill.
 */
public final class CompactColors {
    public static final long backgroundColor = ThemeColors.surface, borderColor = ThemeColors.border;

    private CompactColors() {
    }
}
