// Stands in for an entry of a snapshot list whose last entry's content MultiActionTask 21 reads.
package unnamed;

public final class ListEntry {
    public final Object content;

    public ListEntry(Object content) {
        this.content = content;
    }
}
