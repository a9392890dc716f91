/*
 * Wraps each target in a PaddedTarget using the current factory insets.
 */
package unnamed;

public class Wrapper extends AbstractWrapper {
    public Insets factory;

    public Wrapper() {
    }

    @Override
    public final Target wrap(Target target) {
        return new PaddedTarget(target, this.factory);
    }
}
