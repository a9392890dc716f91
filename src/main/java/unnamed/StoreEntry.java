/*
 * Wraps a single key so that entries compare and hash by that key alone. Hash-based collections
 * therefore treat two entries with equal keys, including two null keys, as one entry.
 */
package unnamed;

import java.util.Objects;

/** One selectable entry of ComponentController's store, equal to another by its key. */
public final class StoreEntry {
    public final Object key;

    public StoreEntry(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreEntry && Objects.equals(key, ((StoreEntry) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
