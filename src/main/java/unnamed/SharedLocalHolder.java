package unnamed;

public abstract class SharedLocalHolder {
    /**
     * Key under which the current ThemeValue is provided to composition; its default comes from
     * factory kind 26.
     */
    public static final CompositionLocalKey localKey;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(26);
        localKey = new CompositionLocalKey(factory);
    }

    /**
     * Returns the nearest provided value, or the factory default when no ancestor provides one.
     */
    public static ThemeValue currentValue(ComposeContext composer) {
        return (ThemeValue) composer.consume(localKey);
    }
}
