// Stands in for the delta handler of foundation's textFieldScrollable (R8-merged as HelperLambda; DeviceCardContent 3 builds kind 26).
package unnamed;

public final class HelperLambda implements DoubleMapper {
    public HelperLambda(int kind, Object scroller) {
    }

    /** The scroller has no range in the stand-in, so no delta is consumed. */
    @Override
    public Object invoke(Object delta) {
        return 0f;
    }
}
