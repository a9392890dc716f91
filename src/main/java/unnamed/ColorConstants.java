/*
 * Re-exports ThemeColors.primary as a packed colour long for callers.
 */
package unnamed;

/** The capture buttons' accent colour: the theme's primary. */
public final class ColorConstants {
    public static final long primary = ThemeColors.primary;

    private ColorConstants() {
    }
}
