/*
 * The colour local's default factory returns the shared ThemeColors.INSTANCE.
 */
package unnamed;

/**
 * The theme's composition locals: the app's colour set (ThemeColors, under the screens' several
 * names) and material's colour scheme. Nothing provides them, so a screen reads the light theme.
 */
public final class ThemeLocals {
    public static final ProvidedLocal<ThemeColors> colors = new ProvidedLocal<>(
            (kotlin.jvm.functions.Function0<ThemeColors>) () -> ThemeColors.INSTANCE);
    /**
     * COLORS and localColors are the same object as colors, so a value provided under one name is
     * read under all three.
     */
    public static final ProvidedLocal<ThemeColors> COLORS = colors, localColors = colors;
    public static final ProvidedLocal<ColorScheme> colorScheme = ColorSchemes.localColorScheme;

    private ThemeLocals() {
    }
}
