// Stands in for Compose's SlotWriter as a source trace reads it: the same five-int group records as SlotTableReader
// (no gap, so a group's address is its index), the current parent and slot, and the slot offsets recorded per group.
package unnamed;

public final class SlotTableWriter {
    public final int[] groups;
    public final Object[] slots;
    public boolean closed;
    public int parent = -1;
    public int currentSlot;
    public IndexedMap slotOffsets;

    public SlotTableWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int getSize() {
        return groups.length / 5;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int parentOf(int group, int[] table) {
        return table[groupAddress(group) * 5 + 2];
    }

    public int dataIndex(int address, int[] table) {
        return table[address * 5 + 4];
    }

    public int keyOf(int group) {
        return groups[groupAddress(group) * 5];
    }

    public Object objectKey(int group) {
        int address = groupAddress(group);
        int flags = groups[address * 5 + 1];
        return (flags & 0x20000000) != 0 ? slots[groups[address * 5 + 4] + ((flags & 0x40000000) != 0 ? 1 : 0)] : null;
    }

    /** No source information is recorded. */
    public Object sourceInfo(int group) {
        return null;
    }

    /**
     * A new anchor each call; Compose's writer reuses the table's anchor for a group, so repeat
     * calls give the same object.
     */
    public SlotAnchor anchorOf(int group) {
        return new SlotAnchor(group);
    }
}
