/*
 * Wraps a single long colour in an object. It offers both raw long constants and prebuilt
 * ColorToken instances, all read from ThemeColors when the class initializes.
 */
package unnamed;

/**
 * A colour the screens pass around as an object (material's colour-scheme key tokens and the
 * tab/option highlight colours), next to the plain colour longs of the same holder.
 */
public final class ColorToken {
    public static final long primary = ThemeColors.primary, accent = ThemeColors.accent, surface = ThemeColors.surface,
            outline = ThemeColors.outline, primaryText = ThemeColors.textPrimary,
            secondaryText = ThemeColors.textSecondary, normal = ThemeColors.textSecondary, error = ThemeColors.error;
    /**
     * Primary is the same instance as PRIMARY. SECONDARY wraps the secondary text colour. normal
     * and secondaryText hold the same value.
     */
    public static final ColorToken PRIMARY = new ColorToken(primary), SECONDARY = new ColorToken(secondaryText),
            Primary = PRIMARY, OnPrimary = new ColorToken(ThemeColors.onPrimary),
            OnSurface = new ColorToken(ThemeColors.onSurface), OnSurfaceVariant = new ColorToken(ThemeColors.onSurfaceVariant);

    /** The packed Compose colour. */
    public final long value;

    public ColorToken(long value) {
        this.value = value;
    }
}
