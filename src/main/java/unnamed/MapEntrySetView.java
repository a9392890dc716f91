/*
 * kind selects the behaviour in each method. size and clear go to the map for either kind, add
 * always throws, and contains, remove and iterator split between entry and key semantics. Entry
 * operations match a key and its value together, while key operations look at the key alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

/**
 * Live view over a persistent map builder (the Compose runtime's kotlinx.collections.immutable).
 * Kind 0 is the entry set and any other kind is the key set. Changes made through the view write
 * through to the map.
 */
public final class MapEntrySetView extends AbstractMutableSet {
    public final int kind;
    public final PersistentHashMapBuilder map;

    public MapEntrySetView(int i, PersistentHashMapBuilder valueMap) {
        this.kind = i;
        this.map = valueMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final boolean add(Object element) {
        // Neither kind accepts additions, so the set changes only through the map, clear or
        // remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        PersistentHashMapBuilder valueMap = this.map;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    // The value is looked up first. A null result is ambiguous, so it counts only
                    // when the entry's value is null and the key is present. For a map {a=null},
                    // the entry (a, null) is contained but (b, null) is not.
                    Object value = valueMap.get(((Map.Entry) element).getKey());
                    if (value != null) {
                        return value.equals(((Map.Entry) element).getValue());
                    }
                    if (((Map.Entry) element).getValue() == null && valueMap.containsKey(((Map.Entry) element).getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                if (valueMap.containsKey(element)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new PersistentHashMapBuilderEntriesIterator(this.map);
            default:
                PersistentHashMapBuilder valueMap = this.map;
                // The key iterator is built from eight fresh TrieNodeKeysIterator segments, which
                // are handed with the map to the shared base iterator.
                TrieNodeBaseIterator[] segments = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new TrieNodeKeysIterator();
                }
                return new PersistentHashMapBuilderBaseIterator(valueMap, segments);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                // The two-argument remove deletes the key only while it still maps to the entry's
                // value, so a stale entry removes nothing and returns false.
                if ((obj instanceof Map.Entry) && this.map.remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue())) {
                    removed = true;
                }
                return removed;
            default:
                PersistentHashMapBuilder valueMap = this.map;
                // containsKey decides the result because remove alone returns null both for a
                // missing key and for a key mapped to null.
                if (valueMap.containsKey(obj)) {
                    valueMap.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
