// Stands in for navigation's restore-state callback under the renamed name EntryCallback: one restored entry with the entries restored before it.
package unnamed;

public interface EntryCallback {
    void onEntry(Object destination, android.os.Bundle arguments, BackStackEntry entry, java.util.List restoredEntries);
}
