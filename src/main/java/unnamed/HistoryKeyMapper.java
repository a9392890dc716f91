/*
 * Turns a list index into a key by applying the selector to the item at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The AI reading list's key lambda (SuspendEditAction 26): the key of the item at an index, by the list's key
 * selector.
 */
public final class HistoryKeyMapper implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public HistoryKeyMapper(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as any Number and is narrowed with intValue; an index outside
        // the list makes List.get throw.
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
