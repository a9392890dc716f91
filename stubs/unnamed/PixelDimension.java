// Stands in for coil's Dimension.Pixels: a request size given in pixels.
package unnamed;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
