// Stands in for material3's divider tokens under R8's name Dp2 (PhotoBitmapUtils.insetBox's defaults).
package unnamed;

public final class Dp2 {
    /** The line's colour role. */
    public static final ColorKey a = ColorKey.Outline;
    /** The line's thickness, 1dp. */
    public static final float b = 1.0f;
    /** The line's shape: none given, which the stand-in draws as a rectangle. */
    public static final BorderSpec c = null;

    private Dp2() {
    }
}
