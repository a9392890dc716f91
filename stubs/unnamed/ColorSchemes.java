// Stands in for material3's LocalColorScheme, LocalTonalElevationEnabled and contentColorFor.
package unnamed;

import androidx.compose.runtime.Composer;

public class ColorSchemes {
    /** LocalColorScheme: the light scheme unless a theme provides another. */
    public static final ProvidedLocal<ColorScheme> localColorScheme = new ProvidedLocal<>(
            (kotlin.jvm.functions.Function0<ColorScheme>) ThemeColorScheme::light);
    public static final ProvidedLocal<Boolean> localTonalElevationEnabled = new ProvidedLocal<>(
            (kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.TRUE);

    protected ColorSchemes() {
    }

    /** contentColorFor(color): the scheme's matching "on" colour, else LocalContentColor. */
    public static long contentColorFor(long color, Composer composer) {
        long on = composer.consume(localColorScheme).contentColorFor(color);
        return on != 16L ? on : UiWidgets.contentColor(composer);
    }
}
