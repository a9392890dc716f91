/*
 * Replays ShopComponentsKt.ComboItemRow with the item, selection flags, amount mapper and select
 * callback captured from the earlier call. There is no defaults mask, so only the changed flags
 * travel with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShopComponentsKt.ComboItemRow: replays it with the captured arguments. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    private final RechargeItemUiState item;
    private final boolean selected;
    private final boolean currentlyAddressable;
    private final DoubleMapper amountToCents;
    private final ValueSupplier onSelect;
    private final int changed;

    public ItemContentLambda(RechargeItemUiState item, boolean selected, boolean currentlyAddressable, DoubleMapper amountToCents, ValueSupplier onSelect, int changed) {
        this.item = item;
        this.selected = selected;
        this.currentlyAddressable = currentlyAddressable;
        this.amountToCents = amountToCents;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before ChangedFlags.update, and the composer must be a
        // UiComposer.
        ShopComponentsKt.ComboItemRow(item, selected, currentlyAddressable, amountToCents, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
