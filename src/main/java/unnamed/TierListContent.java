/*
 * Holds the tier list, the price formatter and the changed mask, and on invoke reruns
 * renderTierList with them and the given composer.
 */
package unnamed;

/** Restart block of RechargeComponents.renderTierList: replays it with the captured arguments. */
public final class TierListContent implements TwoArgFunction {
    private final java.util.List tiers;
    private final Collector formatPrice;
    private final int changed;

    public TierListContent(java.util.List tiers, Collector formatPrice, int changed) {
        this.tiers = tiers;
        this.formatPrice = formatPrice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 turns a captured 2 into 3 before the update call.
        RechargeComponents.renderTierList(tiers, formatPrice, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
