package unnamed;

/**
 * The light theme's colours as packed Compose colour longs, under every name the screens read
 * them by. Values come from the app palette (AppColors, primary #1677D2) where it has the role;
 * the rest are plain picks (success green, warning orange, info blue, error red).
 */
public final class ThemeColors {
    /** Class-init tokens the compiled screens read as ints; the colours need no setup. */
    public static final int initToken = 0, paletteVersion = 0, marker = 0;

    // Brand and accent.
    public static final long primary = AppColors.PRIMARY, Primary = primary, primaryColor = primary,
            accent = AppColors.ACCENT, ACCENT = accent, REFERENCE_ACCENT = accent, highlight = accent,
            selected = primary, SELECTED = primary, a = primary, secondary = accent, info = accent,
            iconTint = AppColors.iconTint, onPrimary = AppColors.SURFACE;
    // Text.
    public static final long textPrimary = AppColors.TEXT_PRIMARY, TextPrimary = textPrimary,
            TEXT_PRIMARY = textPrimary, primaryText = textPrimary, text = textPrimary, title = textPrimary,
            titleColor = textPrimary, titleText = textPrimary, label = textPrimary, labelColor = textPrimary,
            onSurface = textPrimary, onBackground = textPrimary, b = textPrimary, REFERENCE_BG_4 = textPrimary,
            textMessage = textPrimary, bodyText = textPrimary;
    public static final long textSecondary = AppColors.TEXT_SECONDARY, TextSecondary = textSecondary,
            TEXT_SECONDARY = textSecondary, secondaryText = textSecondary, subtext = textSecondary,
            subtextColor = textSecondary, subtitle = textSecondary, subtitleColor = textSecondary,
            onSurfaceVariant = textSecondary, onBackgroundVariant = textSecondary, icon = textSecondary,
            captionText = textSecondary, loadingText = textSecondary;
    public static final long textTertiary = AppColors.TEXT_TERTIARY, TEXT_TERTIARY = textTertiary,
            muted = textTertiary, mutedText = textTertiary, textMuted = textTertiary, gray = textTertiary,
            neutral = textTertiary, arrowTint = textTertiary, unselected = textTertiary, d = textTertiary,
            emptyText = textTertiary;
    public static final long hint = AppColors.TEXT_HINT, TEXT_HINT = hint, hintColor = hint, c = hint,
            textDisabled = hint;
    // Surfaces and lines.
    public static final long surface = AppColors.SURFACE, DefaultSurface = surface, cardBackground = surface,
            contentBackground = surface, menuBackground = surface, surfaceColor = surface;
    public static final long background = AppColors.BACKGROUND, pageBackground = background,
            surfaceVariant = AppColors.SURFACE_MUTED, container = surfaceVariant, avatarBackground = surfaceVariant,
            iconBackground = ColorFactory.color(0xFFE8F1FBL);
    public static final long border = AppColors.BORDER, BORDER = border, outline = border, cardBorder = border,
            avatarBorder = border, divider = AppColors.divider, dividerColor = divider;
    // States.
    public static final long error = AppColors.DANGER, Error = error, ERROR = error, errorColor = error,
            danger = error, asterisk = error, REFERENCE_PINK = ColorFactory.color(0xFFE91E63L);
    public static final long success = ColorFactory.color(0xFF2BA471L), successText = success,
            warning = ColorFactory.color(0xFFFF9800L), warningText = warning;

    private ThemeColors() {
    }

    /** Screens that take the colours from a composition local call these through the instance. */
    public static long primaryText() {
        return primaryText;
    }

    public static long getSurface() {
        return surface;
    }

    /** The one instance the theme locals hold; the colours are the statics above. */
    public static final ThemeColors INSTANCE = new ThemeColors();
}
