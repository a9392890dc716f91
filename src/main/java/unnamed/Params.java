/*
 * Adapts a no-argument action into a one-argument callback. invoke drops the value it receives and
 * returns whatever the action returns, the same for every kind.
 */
package unnamed;

/**
 * The address card's default-address radio click (AddressCardLambda, kind 0): the radio hands on
 * its new value, which the card ignores; it runs the set-default action.
 */
public final class Params implements DoubleMapper {
    public final int kind;
    public final ValueSupplier action;

    public Params(int kind, ValueSupplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        // A null value is fine here, because the value is never read.
        return this.action.invoke();
    }
}
