/*
 * Exposes the values of a PersistentHashMapBuilder as a mutable collection view. Size, contains
 * and clear go straight to the builder, so clearing the view empties the map, while add is
 * refused. Iteration walks the builder through a PersistentHashMapBuilderBaseIterator given eight
 * fresh values iterators.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

public final class ValuesView extends AbstractMutableCollection implements CollectionView {
    public final PersistentHashMapBuilder map;

    public ValuesView(PersistentHashMapBuilder valueMap) {
        this.map = valueMap;
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final boolean add(Object obj) {
        // Always throws, since the view has no key to store a value under.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // A new array of eight values iterators is built on each call, so separate iterations
        // share none of them.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeValuesIterator();
        }
        PersistentHashMapBuilder valueMap = this.map;
        return new PersistentHashMapBuilderBaseIterator(valueMap, iterators);
    }
}
