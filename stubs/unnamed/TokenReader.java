// Stands in for material3's ColorSchemeKt under a renamed name: LocalColorScheme and a key token's colour.
package unnamed;

public final class TokenReader {
    public static final ProvidedLocal<ColorScheme> a = ColorSchemes.localColorScheme;

    private TokenReader() {
    }

    /** ColorScheme.fromToken(key). */
    public static long c(ThemeColorScheme scheme, ColorKey key) {
        return key.of(scheme);
    }

    /** ColorSchemeKeyTokens.value: the key's colour in the current LocalColorScheme. */
    public static long d(ColorKey key, UiComposer composer) {
        return c(composer.j(a), key);
    }
}
