/*
 * Defines six shared color values, each converted once at class load from a fixed 32-bit constant
 * by ColorFactory.colorOf and kept as a long for callers to read.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long primaryColor = ColorFactory.colorOf(4291869951L);
    public static final long surfaceColor = ColorFactory.colorOf(4291609308L);
    public static final long errorColor = ColorFactory.colorOf(4293900488L);
    public static final long onSurfaceColor = ColorFactory.colorOf(4284895396L);
    public static final long outlineColor = ColorFactory.colorOf(4284636017L);
    public static final long dividerColor = ColorFactory.colorOf(4286403168L);
}
