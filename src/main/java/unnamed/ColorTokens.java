package unnamed;

/**
 * R8-merged holder: Compose's boxed Color (new ColorTokens(packed)) with its companion's constants
 * and helpers (ColorValue), ComposedModifier's materialize, and the colour tokens the screens read
 * from it. The screen tokens come from the app's theme (ThemeColors); the vector-fill ones are the
 * Black that ImageVector paths default to.
 */
public class ColorTokens extends ColorValue {
    /** The compiler's stability flag of the class. */
    public static final int stable = 0;
    public static final long black = BLACK, vectorFill = BLACK, solidColor = BLACK, iconFill = BLACK, iconColor = BLACK,
            contentColor = BLACK;
    public static final long white = WHITE, c = WHITE, buttonContent = WHITE, containerColor = WHITE,
            defaultBackground = WHITE, menuColor = WHITE;
    public static final long f = TRANSPARENT;
    public static final long g = DEFAULT_COLOR, unset = DEFAULT_COLOR, UNSET = DEFAULT_COLOR, unspecified = DEFAULT_COLOR,
            UNSPECIFIED = DEFAULT_COLOR, DEFAULT = DEFAULT_COLOR, defaultColor = DEFAULT_COLOR;
    // PRIMARY is White: its first-commit readers draw on a blue fill (the record list's search icon) or are a white card.
    public static final long primary = ThemeColors.primary, PRIMARY = WHITE, accent = ThemeColors.accent,
            secondary = ThemeColors.secondary, onPrimary = ThemeColors.onPrimary, surface = ThemeColors.surface,
            surfaceColor = ThemeColors.surfaceColor, menuBackground = ThemeColors.menuBackground,
            background = ThemeColors.background, outline = ThemeColors.outline, divider = ThemeColors.divider,
            error = ThemeColors.error, success = ThemeColors.success, info = ThemeColors.info,
            textPrimary = ThemeColors.textPrimary, primaryFixedDim = textPrimary, onPrimaryFixed = textPrimary,
            textSecondary = ThemeColors.textSecondary, textDisabled = ThemeColors.textDisabled,
            neutral = ThemeColors.neutral, iconTint = ThemeColors.iconTint, fieldFill = AppColors.fieldBackground;
    public static final int initToken = ThemeColors.initToken;

    /** The boxed value under R8's field name. */
    public final long a;

    public ColorTokens(long value) {
        super(value);
        this.a = value;
    }

    public static long c(float alpha, long color) { return withAlpha(alpha, color); }

    public static long colorOf(long argb) { return ColorFactory.colorOf(argb); }

    public static boolean sameColor(long a, long b) { return a == b; }

    public static boolean same(long a, long b) { return a == b; }

    public static boolean equalsValue(long a, long b) { return a == b; }

    /** Color.toString of a packed colour. */
    public static String format(long color) { return new ColorValue(color).toString(); }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ColorFactory.materialize(composer, modifier);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (the analysis screen's save). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonEmitters.button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content). */
    public static void secondaryButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonEmitters.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** Color.colorSpace: every colour of the stand-in is sRGB. */
    public static ColorSpaceRef colorSpaceOf(long color) {
        return ColorSpaceRef.SRGB;
    }
}
