// Stands in for Compose foundation's scrolling logic as a drag handler reads it: the axis it scrolls along.
package unnamed;

public final class NestedScrollHelper {
    public final Orientation orientation;

    public NestedScrollHelper(Orientation orientation) {
        this.orientation = orientation;
    }
}
