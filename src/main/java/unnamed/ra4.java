package unnamed;

/**
 * The app's colour constants under their R8 name (primary, text, secondary text, hint, accent,
 * danger, border, background, clear tint, surface), the same palette as AppColors.
 */
public final class ra4 {
    public static final long a = ColorFactory.color(0xFF1677D2L);
    public static final long b = ColorFactory.color(0xFF1F2329L);
    public static final long c = ColorFactory.color(0xFF646A73L);
    public static final long d = ColorFactory.color(0xFF8F959EL);
    public static final long e = ColorFactory.color(0xFF1677D2L);
    public static final long f = ColorFactory.color(0xFFF54A45L);
    public static final long g = ColorFactory.color(0xFFE5E6EBL);
    public static final long h = ColorFactory.color(0xFFF5F7FAL);
    public static final long k = ColorFactory.color(0xFFBBBFC4L);
    public static final long l = ColorFactory.color(0xFFFFFFFFL);

    private ra4() {
    }
}
