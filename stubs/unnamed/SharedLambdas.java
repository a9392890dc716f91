// Stands in for animation-core's Color.VectorConverter's to-vector lambda under the renamed R8 lambda class SharedLambdas: a colour as its four channels.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas implements Function1<Object, Object> {
    public static final SharedLambdas colorToVector = new SharedLambdas();

    private SharedLambdas() {
    }

    /** A boxed colour to {red, green, blue, alpha}, each 0..1. */
    @Override
    public Object invoke(Object color) {
        // sRGB channels, alpha last; Compose's converter uses Oklab, alpha first.
        long argb = ColorFactory.toArgb(((ColorTokens) color).value);
        return new float[] {((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f,
                ((argb >> 24) & 0xff) / 255f};
    }
}
