// Stands in for Compose's LazyLayoutItemProvider as the lazy layout's semantics take it: the item count.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();
}
