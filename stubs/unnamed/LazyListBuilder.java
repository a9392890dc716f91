// Stands in for androidx.compose.foundation.lazy.LazyListScope (renamed): collects the items a lazy list shows.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** ListBuilder and ListScope extend it; a lazy list's content lambda fills one ListScope. */
public class LazyListBuilder {
    /** One composable per item, in order; the list composes them all (nothing is lazy here). */
    public final List<Function2<Composer, Integer, Unit>> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static void invokeItem(Object content, Composer composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Composer, Integer, Unit>) content).invoke(UiLayoutScope.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Composer, Integer, Unit>) content).invoke(composer, 0);
        }
    }

    /** item(key, contentType, content): one item whose content has the item scope as receiver. */
    public void item(Object key, Object contentType, Object content) {
        // key and contentType are never read, here or in items, so an item keeps no identity when
        // the list changes. In LazyListScope a key keeps an item's remembered state and the scroll
        // position when items are reordered.
        items.add((c, f) -> {
            invokeItem(content, c);
            return Unit.INSTANCE;
        });
    }

    /** items(count, key, contentType, itemContent(scope, index)). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add((c, f) -> {
                ((Function4<Object, Integer, Composer, Integer, Unit>) itemContent).invoke(UiLayoutScope.INSTANCE, index, c, 0);
                return Unit.INSTANCE;
            });
        }
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The decompiled item-default(scope, key, content, mask). */
    public static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void addItem(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public static void addHeader$default(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
