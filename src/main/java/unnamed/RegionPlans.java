/*
 * Maps an account kind to a recharge plan: ADMIN alone gives COMMON, any other non-null kind gives
 * USER, and null gives null.
 */
package unnamed;

/** Picks the recharge plan for an account kind. */
public final class RegionPlans {
    private RegionPlans() {
    }

    /** Admin accounts recharge the common way, the others as users; null without a kind. */
    public static PlanType toPlanType(AccountType region) {
        if (region == null) {
            return null;
        }
        return region == AccountType.ADMIN ? PlanType.COMMON : PlanType.USER;
    }
}
