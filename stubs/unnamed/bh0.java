// Stands in for R8-merged library statics: cached and placeholder material icons.
package unnamed;

public final class bh0 {
    private bh0() {
    }

    /** The cached Filled.ManageAccounts and Filled.PersonAdd vectors (built by their first users). */
    public static nn1 f;
    public static nn1 g;

    /** The payment-rule card's edit icon (PaymentRuleContent); a placeholder vector under its material name. */
    public static nn1 n() {
        return IconPlaceholders.named("Filled.Edit");
    }

    /** The unscramble audio button's icon (GenderBadge); a placeholder vector under its material name. */
    public static nn1 t() {
        return IconPlaceholders.named("Filled.VolumeUp");
    }
}
