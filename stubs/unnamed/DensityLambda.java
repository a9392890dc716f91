// Stands in for the text field magnifier's size callback (ComposeLambda5 20): the magnifier's dp size, rounded to pixels, is kept in the size state.
package unnamed;

public final class DensityLambda implements ld1, DoubleMapper {
    private final Density density;
    private final gg2 magnifierSize;

    /** (density, size state, kind); kind 0 is the only one built. */
    public DensityLambda(Density density, gg2 magnifierSize, int kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke(Object size) {
        // A DpSize packs the width's float bits high and the height's low.
        long packed = ((Number) size).longValue();
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        magnifierSize.setValue(new ir1((long) width << 32 | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
