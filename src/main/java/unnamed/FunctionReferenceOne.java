/*
 * Forwards one product's quantity edits to a two-argument update callback, always keyed by the
 * product's id; the kind decides how the incoming value is turned into text.
 */
package unnamed;

import kotlin.Unit;

/**
 * The points page's quantity handlers of one product (ProxyUserFormContent mode 4, the tier row): kind 1 is the typed
 * quantity text, kind 0 a quick choice; both hand the product's id and the quantity as text to the update callback.
 */
public final class FunctionReferenceOne implements DoubleMapper {
    public final zd1 update;
    public final RechargeProduct product;
    public final int kind;

    public FunctionReferenceOne(zd1 update, RechargeProduct product, int kind) {
        this.update = update;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 1 casts the value to String and fails on anything else; other kinds use
        // String.valueOf, so an Integer 3 becomes "3" and null becomes "null".
        update.f(product.id, kind == 1 ? (String) value : String.valueOf(value));
        return Unit.INSTANCE;
    }
}
