// Stands in for Compose's ColorFilter.tint(color, blendMode) (R8's name ColorPainter): a colour laid over what is drawn.
package unnamed;

public final class ColorPainter {
    /** A packed Compose colour. */
    public final long color;
    /** The Compose BlendMode ordinal (5 is SrcIn: the colour takes the drawn shape). */
    public final int blendMode;

    public ColorPainter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
