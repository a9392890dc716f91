/*
 * Immutable value for one recharge option, holding its id, rule type, name, description, count and
 * unit price. Equality and hashing cover those six fields; quantity and price are second copies of
 * count and unit price set from the same arguments, so they never disagree.
 */
package unnamed;

import java.math.BigDecimal;

public final class RechargeItemUiState {
    public final long id;
    public final String ruleType;
    public final String displayName;
    public final String description;
    public final int total;
    public final BigDecimal unitPrice;
    // The screens read the same two values as quantity and price (ShopComponentsKt, ComposeLambda).
    public final int quantity;
    public final BigDecimal price;

    /**
     * The four references are null-checked up front, so a null string or price throws
     * NullPointerException before any field is set.
     */
    public RechargeItemUiState(long l, String string2, String string3, String string4, int n, BigDecimal bigDecimal) {
        string2.getClass();
        string3.getClass();
        string4.getClass();
        bigDecimal.getClass();
        this.id = l;
        this.ruleType = string2;
        this.displayName = string3;
        this.description = string4;
        this.total = n;
        this.unitPrice = bigDecimal;
        // Same int and BigDecimal as total and unitPrice.
        this.quantity = n;
        this.price = bigDecimal;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Only instances of this exact class can be equal; quantity and price are not compared,
        // but they always match total and unitPrice.
        if (!(object instanceof RechargeItemUiState)) return false;
        RechargeItemUiState other = (RechargeItemUiState) object;
        if (this.id != other.id) return false;
        if (!ObjectsUtil.areEqual(this.ruleType, other.ruleType)) return false;
        if (!ObjectsUtil.areEqual(this.displayName, other.displayName)) return false;
        if (!ObjectsUtil.areEqual(this.description, other.description)) return false;
        if (this.total != other.total) return false;
        // BigDecimal equality is scale-sensitive, so 1.0 and 1.00 make two items unequal.
        if (!ObjectsUtil.areEqual(this.unitPrice, other.unitPrice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in from id outward, multiplying by 31 at each step and adding the unit
        // price's hash last, so equal items give equal hashes.
        return this.unitPrice.hashCode() + IntHasher.mix(this.total, HashHelper.mix(this.description, HashHelper.mix(this.displayName, HashHelper.mix(this.ruleType, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output starts with the label CommonRechargeItemUiState rather than this class's
        // name.
        StringBuilder builder = FloatHasher.beginToString(this.id, "CommonRechargeItemUiState(id=", ", ruleType=", this.ruleType);
        RuntimeHelpers.appendPairs(builder, ", displayName=", this.displayName, ", description=", this.description);
        return builder.append(", total=").append(this.total).append(", unitPrice=").append(this.unitPrice).append(")").toString();
    }
}
