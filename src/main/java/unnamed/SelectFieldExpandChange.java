/*
 * Writes the requested open state into the shared expanded holder. While the field is disabled the
 * request is dropped, so a closed menu stays closed and an open one stays open.
 */
package unnamed;

import kotlin.Unit;

/** A select field's expand request (kind is R8's merge tag): the menu opens or closes only while the field is enabled. */
public final class SelectFieldExpandChange implements DoubleMapper {
    public final boolean enabled;
    public final gg2 expanded;

    public SelectFieldExpandChange(boolean enabled, gg2 expanded, int kind) {
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object open) {
        if (enabled) {
            expanded.setValue(open);
        }
        return Unit.INSTANCE;
    }
}
