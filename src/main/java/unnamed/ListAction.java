/*
 * Reads the filtered list captured at construction when clicked. An empty list shows a fixed
 * no-results message; otherwise the message is built around the list's size.
 */
package unnamed;

import java.util.List;

/** The archive header's search button (kind is R8's merge tag): tells how many records the query and tab leave. */
public final class ListAction implements ValueSupplier {
    public final Collector toast;
    public final List filtered;

    public ListAction(Collector toast, int kind, List filtered) {
        this.toast = toast;
        this.filtered = filtered;
    }

    @Override
    public Object invoke() {
        // Example: a list of 3 records builds its text as the fixed prefix, " 3 ", then the fixed
        // suffix. The toast's return value is passed back to the caller.
        return toast.invoke(filtered.isEmpty() ? "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u6863\u6848" : "\u5171 " + filtered.size() + " \u6761\u6863\u6848");
    }
}
