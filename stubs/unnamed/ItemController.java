// Stands in for Compose's LazyListItemProviderImpl: the list state, its content and key map (MultiActionTask 24).
package unnamed;

public final class ItemController {
    public final ItemScreen state;
    public final ItemModel content;
    public final ItemBinding keyIndexMap;

    public ItemController(ItemScreen state, ItemModel content, ItemBinding keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
