/*
 * Restart block that calls RechargeComponents.renderDiscountSelector again with the five arguments
 * it captured and the composer it receives.
 */
package unnamed;

/** Restart block of RechargeComponents.renderDiscountSelector: replays it with the captured arguments. */
public final class DiscountSelectorLambda implements TwoArgFunction {
    private final RechargeUiState uiState;
    private final Collector formatMoney;
    private final Callback2 updateQuantity;
    private final Collector decreaseQuantity;
    private final Collector increaseQuantity;
    private final int changed;

    public DiscountSelectorLambda(RechargeUiState uiState, Collector formatMoney, Callback2 updateQuantity, Collector decreaseQuantity, Collector increaseQuantity, int changed, int kind) {
        this.uiState = uiState;
        this.formatMoney = formatMoney;
        this.updateQuantity = updateQuantity;
        this.decreaseQuantity = decreaseQuantity;
        this.increaseQuantity = increaseQuantity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, so a captured 6 becomes 7.
        // The changedArg passed to invoke is not used, so the flags always come from the captured
        // value.
        RechargeComponents.renderDiscountSelector(uiState, formatMoney, updateQuantity, decreaseQuantity, increaseQuantity, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
