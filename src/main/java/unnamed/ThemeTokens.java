/*
 * Singleton that exposes fixed theme constants through static fields and getters. They cover a
 * ComposeKey, a surface style, four Constants2 values named small to full, and a default style,
 * and each getter returns the same reference every time.
 */
package unnamed;

public final class ThemeTokens extends UiNodeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();
    public static final ComposeKey primary = ComposeKey.PRIMARY;
    public static final SurfaceStyle surface = SurfaceStyle.SURFACE;
    public static final Constants2 small = Constants2.SMALL;
    public static final Constants2 medium = Constants2.MEDIUM;
    public static final Constants2 large = Constants2.LARGE;
    public static final Constants2 full = Constants2.FULL;
    public static final DefaultStyle defaultStyle = DefaultStyle.DEFAULT;

    public static DefaultStyle getDefaultStyle() {
        return defaultStyle;
    }

    /**
     * Returns the primary field, a single ComposeKey.
     */
    public static ComposeKey getPrimaryShapes() {
        return primary;
    }

    public static Constants2 getFullShape() {
        return full;
    }

    public static Constants2 getLargeShape() {
        return large;
    }

    public static Constants2 getSmallShape() {
        return small;
    }

    public static Constants2 getMediumShape() {
        return medium;
    }
}
