/*
 * Stores every argument renderTierDetails took and, on invoke, calls it again with the same
 * product, enabled flag and callbacks, plus the composer it receives. The callbacks are passed on
 * as the same references.
 */
package unnamed;

/** Restart block of RechargeComponents.renderTierDetails: replays it with the captured arguments. */
public final class TierDetailsLambda implements TwoArgFunction {
    private final RechargeProduct product;
    private final boolean enabled;
    private final Collector formatPrice;
    private final Collector onQuantityChanged;
    private final ValueSupplier onDecrease;
    private final ValueSupplier onIncrease;
    private final Collector onQuantityOptionSelected;
    private final int changed;

    public TierDetailsLambda(RechargeProduct product, boolean enabled, Collector formatPrice, Collector onQuantityChanged, ValueSupplier onDecrease, ValueSupplier onIncrease, Collector onQuantityOptionSelected, int changed) {
        this.product = product;
        this.enabled = enabled;
        this.formatPrice = formatPrice;
        this.onQuantityChanged = onQuantityChanged;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onQuantityOptionSelected = onQuantityOptionSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming composer must be a UiComposer or the cast throws; the captured mask gets
        // bit 0 set first, so 0 becomes 1 and 6 becomes 7.
        RechargeComponents.renderTierDetails(product, enabled, formatPrice, onQuantityChanged, onDecrease, onIncrease, onQuantityOptionSelected, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
