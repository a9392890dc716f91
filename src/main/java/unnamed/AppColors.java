/*
 * Holds the palette as static long colours made by ColorFactory.color when the class loads. The
 * lower-case names copy the upper-case constants, so both spellings give identical values. DEFAULT
 * has no instance fields of its own, so a colour read through the instance LocalColors provides is
 * the same static value. A new alias must be declared below the constant it copies, because static
 * initialisers run in textual order.
 */
package unnamed;

/**
 * The app's colour set (the theme's palette, provided through LocalColors). The values are the
 * app's blue theme as its real-API screens show it (primary #1677D2 on light greys); the renamed
 * code reads them both as statics and through the provided instance.
 */
public final class AppColors {
    /** Token some callers read before the palette; the palette needs no initialisation. */
    public static final int initToken = 0;
    /** The compiler's stability flags for this class (read as ints by the generated code). */
    public static final int STABILITY = 0;
    /**
     * Both stability spellings are zero, so callers reading either name see the same flag.
     */
    public static final int stability = 0;
    public static final long PRIMARY = ColorFactory.color(0xFF1677D2L);
    /**
     * ACCENT has the same value as PRIMARY, so accent and primary elements always match until one
     * of them gets its own value.
     */
    public static final long ACCENT = ColorFactory.color(0xFF1677D2L);
    public static final long BACKGROUND = ColorFactory.color(0xFFF5F7FAL);
    public static final long BORDER = ColorFactory.color(0xFFE5E6EBL);
    public static final long DANGER = ColorFactory.color(0xFFF54A45L);
    public static final long SURFACE = ColorFactory.color(0xFFFFFFFFL);
    public static final long SURFACE_MUTED = ColorFactory.color(0xFFF2F3F5L);
    public static final long TEXT_HINT = ColorFactory.color(0xFFBBBFC4L);
    public static final long TEXT_PRIMARY = ColorFactory.color(0xFF1F2329L);
    public static final long TEXT_SECONDARY = ColorFactory.color(0xFF646A73L);
    public static final long TEXT_TERTIARY = ColorFactory.color(0xFF8F959EL);
    public static final long accent = ACCENT;
    public static final long background = BACKGROUND;
    public static final long border = BORDER;
    public static final long danger = DANGER;
    public static final long primary = PRIMARY;
    public static final long textHint = TEXT_HINT;
    public static final long textPrimary = TEXT_PRIMARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long textTertiary = TEXT_TERTIARY;
    /**
     * textColor, muted, iconTint and fieldBackground are further aliases: primary text, tertiary
     * text, secondary text and the muted surface.
     */
    public static final long textColor = TEXT_PRIMARY;
    public static final long muted = TEXT_TERTIARY;
    public static final long iconTint = TEXT_SECONDARY;
    public static final long fieldBackground = SURFACE_MUTED;
    // The only readers are the recharge pages' back icons on their white bars (PasswordToggleContent): onDark
    // while the button is enabled, onLight while a payment runs.
    public static final long onLight = TEXT_HINT;
    public static final long onDark = TEXT_PRIMARY;
    /**
     * divider is the only lower-case colour with its own value instead of a copy of an upper-case
     * constant.
     */
    public static final long divider = ColorFactory.color(0xFFF0F1F5L);

    /** The palette as the value LocalColors provides. */
    public static final AppColors DEFAULT = new AppColors();
    /** Material onBackground, read through LocalColors by the PDF viewer. */
    public static final long onBackground = TEXT_PRIMARY;
}
