// Stands in for Compose's slot-table Anchor: a group's position, as a source trace records it.
package unnamed;

public final class SlotAnchor {
    public final int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
