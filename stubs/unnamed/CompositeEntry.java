// Stands in for an entry with a replacement value and a detail whose kind decides which replacement it takes (see ThemeEntry).
package unnamed;

public final class CompositeEntry extends ThemeEntry {
    public final EntryDetail detail;

    public CompositeEntry(Replacement replacement, EntryDetail detail) {
        super(replacement);
        this.detail = detail;
    }
}
