// Stands in for androidx.collection's MutableIntObjectMap as a slot writer keeps per-group entries (get by int key).
package unnamed;

public final class IndexedMap {
    private final android.util.SparseArray<Object> entries = new android.util.SparseArray<>();

    /**
     * Nothing here fills the entries, so get always gives null; the androidx map returns what was
     * set for the key.
     */
    public Object get(int key) {
        return entries.get(key);
    }
}
