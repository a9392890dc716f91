/*
 * Two constants: hint takes ThemeColors.textSecondary, and count is zero.
 */
package unnamed;

/** The finger annotation screen's colour holder: the hint (label) colour is the theme's secondary text. */
public final class NamedColors {
    private NamedColors() {
    }

    /** Read only to initialise the holder before hint. */
    public static final int count = 0;
    public static final long hint = ThemeColors.textSecondary;
}
