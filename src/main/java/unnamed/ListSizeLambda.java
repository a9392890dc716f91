/*
 * Reports the carousel's page count on demand from a held list reference, so each call returns the
 * list's size at that moment.
 */
package unnamed;

import java.util.List;

/** The carousel's page count: the size of the remembered item list, read when the pager asks. */
public final class ListSizeLambda implements ClearAction, ValueSupplier {
    private final List items;

    public ListSizeLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return items.size();
    }
}
