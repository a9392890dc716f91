// Stands in for a composite entry's detail (see CompositeEntry): its kind.
package unnamed;

public final class EntryDetail {
    public final Object kind;

    public EntryDetail(Object kind) {
        this.kind = kind;
    }
}
