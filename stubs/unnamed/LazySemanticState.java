// Stands in for Compose's LazyLayoutSemanticState: where the lazy layout is scrolled to (first visible item).
package unnamed;

public interface LazySemanticState {
    int getFirstVisibleItemIndex();
}
