// Stands in for an entry that is only its replacement value (see ThemeEntry).
package unnamed;

public final class SolidEntry extends ThemeEntry {
    public SolidEntry(Replacement replacement) {
        super(replacement);
    }
}
