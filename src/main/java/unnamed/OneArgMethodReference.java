/*
 * Bound one-argument references. invoke casts the stored receiver and the single value to the
 * types the kind requires, then calls that method. Kind 7 returns the method's result, while kinds
 * 8 and 10 return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound one-argument references as R8 left them: kinds 7 and 8 RechargeViewModel::formatPackageMoney and
 * ::selectProduct (the package list's price text and pick), kind 10 AttachmentLoader::selectFilter (the
 * feedback history's tab index).
 */
public final class OneArgMethodReference extends FunctionRefBase implements DoubleMapper {
    public final int kind;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                // value must be a BigDecimal, and the formatted result is returned unchanged.
                return ((RechargeViewModel) this.receiver).formatPackageMoney((java.math.BigDecimal) value);
            case 8:
                ((RechargeViewModel) this.receiver).selectProduct((String) value);
                return Unit.INSTANCE;
            case 10:
                ((AttachmentLoader) this.receiver).selectFilter(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                // Unknown kinds throw, naming the kind.
                throw new IllegalStateException("reference kind " + this.kind);
        }
    }
}
