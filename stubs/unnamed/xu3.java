// Stands in for a Compose layout modifier node under its R8 name xu3: it reports a centre baseline along its axis
// (ComposeLambda5 19 is its measure block).
package unnamed;

public final class xu3 {
    /** The axis the baseline is taken along: Vertical takes half the width, else half the height. */
    public final Axis U;

    public xu3(Axis axis) {
        this.U = axis;
    }
}
