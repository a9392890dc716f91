// Stands in for Compose's NearestRangeKeyIndexMap: the item keys near the visible range, over a list's content.
package unnamed;

/**
 * Only holds the range and content; NearestRangeKeyIndexMap also maps keys to indexes across that
 * range.
 */
public final class ItemBinding {
    public final kotlin.ranges.IntRange range;
    public final ItemModel content;

    public ItemBinding(kotlin.ranges.IntRange range, ItemModel content) {
        this.range = range;
        this.content = content;
    }
}
