package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Live view over a ValueMap. Kind 0 is the entry set and any other kind is the key set. Changes
 * made through the view write through to the map.
 */
public final class MapEntrySetView extends MapView {
    public final int kind;
    public final ValueMap map;

    public MapEntrySetView(int i, ValueMap valueMap) {
        super(0);
        this.kind = i;
        this.map = valueMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    /**
     * Inserting through the view is not supported. The map has to be changed directly.
     */
    @Override
    public final boolean add(Object element) {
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
        ValueMap valueMap = this.map;
        switch (this.kind) {
            case 0:
                // A non-Map.Entry element is never contained.
                if (element instanceof Map.Entry) {
                    Object value = valueMap.get(((Map.Entry) element).getKey());
                    if (value != null) {
                        return value.equals(((Map.Entry) element).getValue());
                    }
                    // A null value matches only when the key is actually present, which tells a
                    // null-valued entry apart from a missing key.
                    if (((Map.Entry) element).getValue() == null && valueMap.containsKey(((Map.Entry) element).getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // Key view: membership is the same as the map containing the key.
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
                return new EntriesIterator(this.map);
            default:
                ValueMap valueMap = this.map;
                // Each key iterator gets a fresh set of eight segments, so concurrent iterations
                // do not share cursor state.
                Segment[] segments = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new SegmentImpl(1);
                }
                return new ValuesIterator(valueMap, segments);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                // Removes the entry only when the key currently maps to the entry's exact value.
                if ((obj instanceof Map.Entry) && this.map.remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue())) {
                    removed = true;
                }
                return removed;
            default:
                ValueMap valueMap = this.map;
                // The extra lookup lets the method return true only when something was actually
                // removed.
                if (valueMap.containsKey(obj)) {
                    valueMap.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
