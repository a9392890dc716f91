// Stands in for Compose foundation's LazyLayoutItemProvider: a lazy layout's items by index.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider {
    int getItemCount();

    /** The index of the item with this key, -1 when no item has it. */
    int getIndex(Object key);

    Object getKey(int index);

    Object getContentType(int index);

    /** Composes the item at index (its key given). */
    void item(int index, Object key, Composer composer, int changed);
}
