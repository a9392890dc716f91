// Stands in for the R8-named colour-space holder q70 (BT.2100 HLG and PQ transfer curves and the
// spaces they belong to); hands the curves on to android.graphics.ColorSpace, which carries them.
package unnamed;

import android.graphics.ColorSpace;

public final class q70 {
    /** BT.2020 primaries (x, y of red, green, blue). */
    public static final float[] a = ((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020)).getPrimaries();
    /** BT.2100 hybrid log-gamma. */
    public static final ColorSpace.Rgb c = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    /** BT.2100 perceptual quantizer. */
    public static final ColorSpace.Rgb d = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);

    private q70() {
    }

    /** HLG signal to linear light. */
    public static double a(ColorSpace.Rgb space, double x) {
        return space.getEotf().applyAsDouble(x);
    }

    /** Linear light to HLG signal. */
    public static double b(ColorSpace.Rgb space, double x) {
        return space.getOetf().applyAsDouble(x);
    }

    /** PQ signal to linear light. */
    public static double c(ColorSpace.Rgb space, double x) {
        return space.getEotf().applyAsDouble(x);
    }

    /** Linear light to PQ signal. */
    public static double d(ColorSpace.Rgb space, double x) {
        return space.getOetf().applyAsDouble(x);
    }
}
