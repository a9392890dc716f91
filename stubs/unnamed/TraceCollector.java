// Stands in for the source-trace builder over a slot reader or writer: each added group becomes a trace entry
// (an Object[] of key, object key, source information and the child it was reached from).
package unnamed;

public final class TraceCollector extends TraceBuilder {
    public final Object table;

    public TraceCollector(SlotTableReader reader) {
        this.table = reader;
    }

    public TraceCollector(SlotTableWriter writer) {
        this.table = writer;
    }

    @Override
    public void addGroup(int key, Object objectKey, Object sourceInfo, Object child) {
        entries.add(new Object[]{key, objectKey, sourceInfo, child});
    }
}
