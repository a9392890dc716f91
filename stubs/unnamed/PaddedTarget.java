// Stands in for a Compose layout target padded by insets: the wrapped target and the insets around it.
package unnamed;

public final class PaddedTarget implements Target {
    public final Target target;
    public final Insets insets;

    public PaddedTarget(Target target, Insets insets) {
        this.target = target;
        this.insets = insets;
    }
}
