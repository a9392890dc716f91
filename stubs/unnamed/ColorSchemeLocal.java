// Stands in for material3's LocalColorScheme under a renamed holder.
package unnamed;

public final class ColorSchemeLocal {
    public static final ProvidedLocal<ColorScheme> LOCAL = ColorSchemes.localColorScheme;

    private ColorSchemeLocal() {
    }
}
