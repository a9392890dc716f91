// Stands in for androidx.compose.ui.graphics.colorspace.Rgb: an RGB space by its primaries, white point, transfer functions and range.
package unnamed;

public final class RgbColorSpaceSpec extends ColorSpaceSpec {
    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final float[] transform;
    public final DoubleMapper forward;
    public final DoubleMapper inverse;
    public final float min;
    public final float max;
    /** The parametric form of the transfer functions, null when only the functions are known. */
    public final TransferParameterSpec transferSpec;

    public RgbColorSpaceSpec(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleMapper forward,
            DoubleMapper inverse, float min, float max, TransferParameterSpec transferSpec) {
        // Takes every value as given with no checks, where Compose's Rgb rejects a min that is not
        // below max.
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
        this.transferSpec = transferSpec;
    }
}
