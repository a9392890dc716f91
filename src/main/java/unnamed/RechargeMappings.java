/*
 * Indexed by PlanType ordinal: ordinal 0 gives case 1 and ordinal 1 gives case 2.
 */
package unnamed;

/** The when-table over PlanType: 1 opens the common recharge, 2 the user recharge. */
public final class RechargeMappings {
    public static final int[] $SwitchMap$unnamed$PlanType = {1, 2};

    private RechargeMappings() {
    }
}
