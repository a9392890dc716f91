// Stands in for the text field's platform magnifier block (ComposeLambda5 20): it pairs the centre block with the size callback for f3.z.
package unnamed;

public final class PairedLambda implements ld1, DoubleMapper {
    public final jd1 center;
    public final ld1 onSizeChanged;

    /** (centre, kind, size callback); kind 17 is the only one built. */
    public PairedLambda(jd1 center, int kind, ld1 onSizeChanged) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier) {
        // The stand-in has no platform magnifier, so the modifier it is applied to stays as it is.
        return modifier;
    }
}
