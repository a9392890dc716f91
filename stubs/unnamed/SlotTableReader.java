// Stands in for Compose's SlotReader over a slot table's arrays: five ints a group (key, flags, parent, size, data
// start) and the slots; flag 0x40000000 marks a node, 0x20000000 an object key, 0x10000000 aux data, 0x04000000 a
// group whose subtree holds a mark. The source-information table is the table's own (none is recorded here).
package unnamed;

public final class SlotTableReader {
    /** The table the reader reads: its source information by group (none is kept). */
    public static final class Table {
        public Object sourceInformationOf(int group) {
            return null;
        }
    }

    public final Table table;
    public final int[] groups;
    public final Object[] slots;

    public SlotTableReader(Table table, int[] groups, Object[] slots) {
        this.table = table;
        this.groups = groups;
        this.slots = slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasAuxData(int group) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    /** The object key: after the node slot, if any. */
    public Object objectKey(int group, int[] table) {
        int flags = table[group * 5 + 1];
        return (flags & 0x20000000) != 0 ? slots[table[group * 5 + 4] + ((flags & 0x40000000) != 0 ? 1 : 0)] : null;
    }

    /** The index-th slot of the group, past its node, object key and aux slots. */
    public Object groupSlot(int group, int index) {
        int flags = groups[group * 5 + 1];
        return slots[groups[group * 5 + 4] + Integer.bitCount(flags >>> 28 & 7) + index];
    }

    public SlotAnchor anchorAt(int group) {
        return new SlotAnchor(group);
    }
}
