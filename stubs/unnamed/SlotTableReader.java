// Stands in for Compose's SlotReader over a slot table's arrays: five ints a group (key, flags, parent, size, data
// start) and the slots; flag 0x40000000 marks a node, 0x20000000 an object key, 0x10000000 aux data, 0x04000000 a
// group whose subtree holds a mark. The source-information table is the table's own (none is recorded here).
package unnamed;

public final class SlotTableReader {
    /** The table the reader reads (SlotTable): its group records and slots, and source information by group (none is kept). */
    public static final class Table {
        public final int[] groups;
        public final Object[] slots;
        public final int groupCount;

        /** An empty table. */
        public Table() {
            this(new int[0], new Object[0]);
        }

        public Table(int[] groups, Object[] slots) {
            this.groups = groups;
            this.slots = slots;
            this.groupCount = groups.length / 5;
        }

        public SlotTableReader openReader() {
            return new SlotTableReader(this, groups, slots);
        }

        public Object sourceInformationOf(int group) {
            return null;
        }
    }

    public final Table table;
    public final int[] groups;
    public final Object[] slots;

    public final int groupCount;
    /** Where the last group's slots end: a group's slots run from its data start to the next group's. */
    public final int slotsEnd;

    public SlotTableReader(Table table, int[] groups, Object[] slots) {
        this.table = table;
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groups.length / 5;
        this.slotsEnd = slots.length;
    }

    /** A group's data start (field 4 of its record). */
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** A node group's node: its first slot. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    /** The index-th slot from the group's data start, node and key slots included. */
    public Object slot(int group, int index) {
        return slots[groups[group * 5 + 4] + index];
    }

    /** The reader holds nothing open. */
    public void close() {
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
        // No end check: Compose's reader gives Composer.Empty for an index past the group's slots,
        // while this reads on into the next group's slots.
        return slots[groups[group * 5 + 4] + Integer.bitCount(flags >>> 28 & 7) + index];
    }

    public SlotAnchor anchorAt(int group) {
        // A new anchor each call, unlike Compose, which keeps one per group in the table so repeat
        // calls share it.
        return new SlotAnchor(group);
    }
}
