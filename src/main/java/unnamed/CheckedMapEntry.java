/*
 * Snapshot of the iterator's current map entry whose setValue writes through to the underlying
 * map. The key and value are copied at construction, and each write first checks that the map's
 * modification count still matches the count the iterator expects.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

public final class CheckedMapEntry implements Map.Entry, MutableEntryMarker {

    public final Object key;
    public final TrackingEntryIterator source;
    public Object value;


    public CheckedMapEntry(TrackingEntryIterator tracker)
    {
        source = tracker;

        Objects.requireNonNull(tracker.currentEntry);
        key = tracker.currentEntry.getKey();

        Objects.requireNonNull(tracker.currentEntry);
        value = tracker.currentEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue)
    {
        TrackingEntryIterator tracker = source;

        TrackedDispatcher dispatcher = tracker.map;

        // A change to the map since the iterator recorded its expected count fails fast here,
        // before the map is touched.
        if (dispatcher.state().modCount != tracker.expectedModCount) {
            throw new ConcurrentModificationException();
        }

        Object oldValue = value;

        dispatcher.put(key, newValue);
        value = newValue;

        return oldValue;

    }
}
