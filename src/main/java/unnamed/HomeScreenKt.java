/*
 * Exposes header colours as longs copied from ThemeColors once, when the class is initialised,
 * while dividerColor reads ThemeColors.divider again on every call.
 */
package unnamed;

/**
 * Colours of the capture screen's header under the holder name it reads them from (the values
 * were not recoverable: the app's primary, success green while capturing, the border and divider).
 */
public final class HomeScreenKt {
    public static final long accentColor = ThemeColors.primary, highlightColor = ThemeColors.success,
            outlineColor = ThemeColors.border;

    private HomeScreenKt() {
    }

    public static long dividerColor() { return ThemeColors.divider; }
}
