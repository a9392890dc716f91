// Stands in for the stdlib's Iterable.asSequence() sequence (R8 merged such wrappers; kind 0 is the iterable one).
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable2<Object> {
    public final int kind;
    public final Iterable<?> source;

    public IterableWrapper(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
