// Stands in for the callback ActionHandler 19 hands the press handler: the node and the packed position pressed.
package unnamed;

public final class PressPositionCallback {
    public final PressGestureNode node;
    public final long position;

    public PressPositionCallback(PressGestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
