// Stands in for material3's ColorSchemeKeyTokens: the colour-scheme roles a component token names.
package unnamed;

/**
 * Only five roles exist here, while material3's ColorSchemeKeyTokens names every scheme colour.
 */
public enum ColorKey {
    Primary, OnSurface, OnSurfaceVariant, Outline, Error;

    /** The role's colour in the given scheme (material3's ColorScheme.fromToken). */
    public long of(ThemeColorScheme scheme) {
        return switch (this) {
            case Primary -> scheme.primary;
            case OnSurface -> scheme.onSurface;
            case OnSurfaceVariant -> scheme.onSurfaceVariant;
            case Outline -> scheme.outline;
            case Error -> scheme.error;
        };
    }
}
