// Stands in for the entries SuspendEditAction's default kind maps: a solid entry or a composite entry with a detail.
package unnamed;

public abstract class ThemeEntry {
    public final Replacement replacement;

    protected ThemeEntry(Replacement replacement) {
        this.replacement = replacement;
    }
}
