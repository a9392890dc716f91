/*
 * Stores the option list reference as given and returns that same list from getItems. The selected
 * id lives in a MutableState created from the constructor's id, which may be null.
 */
package unnamed;

import java.util.List;

/**
 * A chip group's options and the chosen one's id; a chip click picks its option
 * (MultiActionTask 12), only one of the group's own options.
 */
public final class SelectionHolder {
    private final List<ItemKey> items;
    public final MutableState<Long> selectedId;

    public SelectionHolder(List<ItemKey> items, Long selectedId) {
        this.items = items;
        this.selectedId = new MutableState<>(selectedId, null);
    }

    public List<ItemKey> getItems() {
        return items;
    }
}
