// Stands in for foundation's LazyLayoutItemReusePolicy under its renamed name Lazy2: the slot reuse policy a lazy
// layout's SubcomposeLayoutState keeps, over the layout's item content factory.
package unnamed;

public final class Lazy2 {
    public final ItemContentFactory factory;

    public Lazy2(ItemContentFactory factory) {
        this.factory = factory;
    }
}
