// Stands in for the text field magnifier's centre block (ComposeLambda5 20): no handle is dragged on the stand-in's SelectionManager, so the centre is unspecified and no magnifier shows.
package unnamed;

public final class CapturedLambda implements jd1, ValueSupplier {
    /** Offset.Unspecified, packed as two NaN floats. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;
    private final SelectionManager manager;
    private final gg2 magnifierSize;

    /** (manager, kind, magnifier size state); kind 29 is the only one built. */
    public CapturedLambda(SelectionManager manager, int kind, gg2 magnifierSize) {
        this.manager = manager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke() {
        return new PackedOffset(UNSPECIFIED);
    }
}
