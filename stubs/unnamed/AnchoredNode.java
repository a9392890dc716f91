// Stands in for Compose foundation's anchored-draggable offset node: places its content at the drag state's offset
// along its orientation.
package unnamed;

public final class AnchoredNode {
    public final AnchoredDragState dragState;
    public final Axis orientation;

    public AnchoredNode(AnchoredDragState dragState, Axis orientation) {
        this.dragState = dragState;
        this.orientation = orientation;
    }
}
