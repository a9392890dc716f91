// Stands in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: an item's last known index, its
// key and the content composed for it (dropped when the item leaves the composition).
package unnamed;

public final class ItemState {
    public int index;
    public final Object key;
    public Object content;

    public ItemState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
