// Stands in for foundation's DraggableNode as CaseLambda 13 reads it: its axis and whether deltas are reversed.
package unnamed;

public final class DraggableNode {
    public Orientation orientation;
    public boolean reverseDirection;

    public DraggableNode(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
