// Stands in for material3's ColorScheme: the colour roles as packed Compose colour longs (root of its renamed names).
package unnamed;

public class ThemeColorScheme {
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, background,
            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant,
            error, onError;

    /** Unset roles (all 0): the Empty sentinel and button colour sets share the name and use no role. */
    public ThemeColorScheme() {
    }

    /** The light scheme from the app's own palette (ThemeColors), which the screens' colours also come from. */
    public static ColorScheme light() {
        ColorScheme s = new ColorScheme();
        s.primary = ThemeColors.primary;
        s.onPrimary = ThemeColors.onPrimary;
        s.primaryContainer = ThemeColors.iconBackground;
        s.onPrimaryContainer = ThemeColors.primary;
        s.secondary = ThemeColors.secondary;
        s.onSecondary = ThemeColors.onPrimary;
        s.background = ThemeColors.background;
        s.onBackground = ThemeColors.onBackground;
        s.surface = ThemeColors.surface;
        s.onSurface = ThemeColors.onSurface;
        s.surfaceVariant = ThemeColors.surfaceVariant;
        s.onSurfaceVariant = ThemeColors.onSurfaceVariant;
        s.surfaceTint = ThemeColors.primary;
        s.outline = ThemeColors.outline;
        s.outlineVariant = ThemeColors.divider;
        s.error = ThemeColors.error;
        s.onError = ThemeColors.onPrimary;
        return s;
    }

    public long surfaceColor() {
        return surface;
    }

    public long contentColor() {
        return onSurface;
    }

    /** contentColorFor(background): the "on" role of the role the colour is, else unspecified (16). */
    public long contentColorFor(long color) {
        if (color == primary) return onPrimary;
        if (color == secondary) return onSecondary;
        if (color == background) return onBackground;
        if (color == surface) return onSurface;
        if (color == surfaceVariant) return onSurfaceVariant;
        if (color == error) return onError;
        // Container and other roles are not matched here, so primaryContainer gives 16 rather than
        // onPrimaryContainer as in material3.
        return 16L;
    }
}
