/*
 * Holds renderTopUpSection's flag and two actions, and on invoke reruns it with them and the
 * composer it receives.
 */
package unnamed;

/** Restart block of RechargeComponents.renderTopUpSection: replays it with the captured arguments. */
public final class TopUpLambda implements TwoArgFunction {
    private final boolean rechargeEnabled;
    private final ValueSupplier onTopUp;
    private final ValueSupplier onNavigate;
    private final int changed;

    public TopUpLambda(boolean rechargeEnabled, ValueSupplier onTopUp, ValueSupplier onNavigate, int changed) {
        this.rechargeEnabled = rechargeEnabled;
        this.onTopUp = onTopUp;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer; the mask gets bit 0 set, so 4 becomes 5.
        RechargeComponents.renderTopUpSection(rechargeEnabled, onTopUp, onNavigate, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
