/*
 * Binds one index at construction. invoke passes that index to onSelect and returns whatever
 * onSelect returns.
 */
package unnamed;

/** A time-tab chip's click (kind is R8's merge tag): selects that chip's index. */
public final class TabClick implements ValueSupplier {
    public final int index;
    public final Collector onSelect;

    public TabClick(int index, int kind, Collector onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(index);
    }
}
