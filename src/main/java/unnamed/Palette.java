/*
 * Holds the light theme's colours as static longs, each built once through ColorFactory.color when
 * the class loads. Two methods build white and black again on every call. Several names share a
 * value: primary, header and tabText are one colour, and title and textTitle another.
 */
package unnamed;

/**
 * The app's light-theme colours as packed Compose colour longs. The real values could not be
 * recovered from the build; these are plain picks that keep text readable and states distinct.
 */
public final class Palette {
    /** Compose stability markers the compiler reads; 0 means stable. */
    public static final int index = 0;
    /**
     * Like index above, stable is a compile-time constant 0. Java inlines such constants into the
     * classes that use them, so changing either one needs those callers recompiled.
     */
    public static final int stable = 0;

    /**
     * header and tabText hold the same value as primary but are separate constants, so changing
     * one leaves the others as they were.
     */
    public static final long primary = ColorFactory.color(0xFF2F6FEBL);
    public static final long highlight = ColorFactory.color(0xFF1E88E5L);
    public static final long header = ColorFactory.color(0xFF2F6FEBL);
    public static final long tabText = ColorFactory.color(0xFF2F6FEBL);
    /**
     * textTitle repeats this value as its own constant.
     */
    public static final long title = ColorFactory.color(0xFF1F2329L);
    public static final long textTitle = ColorFactory.color(0xFF1F2329L);
    public static final long textPrimary = ColorFactory.color(0xFF333333L);
    public static final long subtitle = ColorFactory.color(0xFF646A73L);
    public static final long textSecondary = ColorFactory.color(0xFF8F959EL);
    public static final long HINT_TEXT = ColorFactory.color(0xFFB0B5BDL);
    public static final long gray = ColorFactory.color(0xFF9E9E9EL);
    public static final long outline = ColorFactory.color(0xFFDEE0E3L);
    public static final long pageBackground = ColorFactory.color(0xFFF5F6F8L);
    public static final long disabledBackground = ColorFactory.color(0xFFE5E6EBL);
    public static final long UNSELECTED_BACKGROUND = ColorFactory.color(0xFFF2F3F5L);
    public static final long success = ColorFactory.color(0xFF2BA471L);
    public static final long danger = ColorFactory.color(0xFFE34D59L);

    private Palette() {
    }

    /**
     * Unlike the fields, white and black call ColorFactory.color afresh on each call.
     */
    public static long white() {
        return ColorFactory.color(0xFFFFFFFFL);
    }

    public static long black() {
        return ColorFactory.color(0xFF000000L);
    }
}
