package unnamed;

import java.util.Iterator;

/**
 * Live view of the map's values; clear passes through to the map, while add is unsupported.
 */
public final class ValuesView extends z0 implements CollectionView {
    public final ValueMap map;

    public ValuesView(ValueMap valueMap) {
        this.map = valueMap;
    }

    @Override
    public final int a() {
        return map.size;
    }

    @Override
    public final boolean add(Object obj) {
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
        // Builds eight value iterators, one per level that the map iterator can descend through.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new NodeValueIterator(2);
        }
        ValueMap valueMap = this.map;
        return new ValuesIterator(valueMap, iterators);
    }
}
