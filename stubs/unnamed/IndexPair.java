// Stands in for the Compose runtime's (group, slot) index pair that its slot-table searches return.
package unnamed;

public final class IndexPair {
    public final int first;
    public final Integer second;

    public IndexPair(int first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
