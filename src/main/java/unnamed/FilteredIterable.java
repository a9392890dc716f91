/*
 * Iterable2 whose iterator is a new FilteredIterator given this object, from which it reads
 * source, enabled and transform. Building the iterable reads nothing from the source.
 */
package unnamed;

import java.util.Iterator;

// Lazily filtered sequence over a source
public final class FilteredIterable
        implements Iterable2 {
    public final ValueFunction transform;
    public final boolean enabled;
    public final Iterable2 source;

    public FilteredIterable(Iterable2 source, boolean enabled, ValueFunction transform) {
        this.source = source;
        this.enabled = enabled;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
