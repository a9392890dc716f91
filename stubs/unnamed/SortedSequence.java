// Stands in for the stdlib's Sequence.sortedWith(comparator) sequence: the source's items, sorted when iterated.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedSequence implements Iterable2<Object> {
    public final kotlin.sequences.Sequence<?> source;
    public final Comparator<Object> comparator;

    /** kind is R8's merge tag of the stdlib's anonymous sequences. */
    @SuppressWarnings("unchecked")
    public SortedSequence(kotlin.sequences.Sequence<?> source, Comparator<?> comparator, int kind) {
        this.source = source;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        items.sort(comparator);
        return items.iterator();
    }
}
