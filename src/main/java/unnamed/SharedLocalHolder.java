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
     * Returns the nearest provided owner (LocalViewModelStoreOwner.current). The host and each
     * navigation entry provide it under the stand-in's LocalViewModelStoreOwner, so it is read there.
     */
    public static ThemeValue currentValue(ComposeContext composer) {
        return AndroidCompositionLocals.owner(composer);
    }

    /** currentValue under the name RechargeComponents calls. */
    public static ThemeValue current(androidx.compose.runtime.Composer composer) {
        return AndroidCompositionLocals.owner(composer);
    }
}
