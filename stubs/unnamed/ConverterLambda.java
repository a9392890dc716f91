// Stands in for animation-core's Color.VectorConverter's from-vector lambda (kind 9, with the target's colour space) under the renamed name ConverterLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambda implements Function1<Object, Object> {
    public final int kind;
    public final ColorSpaceRef colorSpace;

    public ConverterLambda(int kind, ColorSpaceRef colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    /** {red, green, blue, alpha} (clamped to 0..1) back to a boxed colour. */
    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        // Ignores colorSpace and reads the channels as sRGB; Compose's converter maps from Oklab
        // into the target colour space.
        int a = channel(v[3]), r = channel(v[0]), g = channel(v[1]), b = channel(v[2]);
        return new ColorTokens(ColorFactory.color(((long) a << 24) | (r << 16) | (g << 8) | b));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
