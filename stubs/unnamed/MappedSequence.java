// Stands in for the stdlib's Sequence.map(transform) sequence (TransformingSequence) under its R8 name.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Iterable2<Object> {
    public final Sequence<?> source;
    public final Function1<Object, Object> transform;

    /** kind is R8's merge tag of the stdlib's anonymous sequences. */
    @SuppressWarnings("unchecked")
    public MappedSequence(Sequence<?> source, Function1<?, ?> transform, int kind) {
        this.source = source;
        this.transform = (Function1<Object, Object>) transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
