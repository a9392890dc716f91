// Stands in for the list iterator of kotlin's reversed list view (asReversed) under its R8 name ReversedListIterator.
package unnamed;

import java.util.List;

/** The view's get already reads the backing list from the end, so this walks the view by index. */
public final class ReversedListIterator extends ReadOnlyListIterator {
    public ReversedListIterator(List view, int index) {
        super(view, index);
    }
}
