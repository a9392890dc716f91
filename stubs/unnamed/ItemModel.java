// Stands in for Compose's LazyListIntervalContent: the items a lazy list's content lambda registered (MultiActionTask 24).
package unnamed;

/**
 * Holds no items; LazyListIntervalContent keeps the intervals the list's item calls registered.
 */
public final class ItemModel {
}
