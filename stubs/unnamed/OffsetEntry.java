// Stands in for the slot writer's per-group slot offset entry (the offset a trace adds to the slot index).
package unnamed;

public final class OffsetEntry {
    public final int offset;

    public OffsetEntry(int offset) {
        this.offset = offset;
    }
}
