/*
 * Orders objects by the Comparable key a selector returns, with the largest key first, so the
 * strongest candidate of a sort comes first.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * compareByDescending(selector) of RidgeCounter's peak searches: the most prominent candidate
 * comes first, so of two peaks closer than the minimum spacing the stronger one is kept.
 */
public final class SelectorComparator implements Comparator<Object> {
    private final Function1<Object, Object> selector;

    public SelectorComparator(Function1<Object, Object> selector, int kind) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // The arguments are swapped (b's key before a's) to make the order descending;
        // compareValues ranks null below any value, so an object with a null key sorts last here.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
