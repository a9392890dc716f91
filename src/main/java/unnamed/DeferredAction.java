package unnamed;

import kotlin.Unit;

/** The points page's minus (kind 0) and plus (kind 1) tags of one product: the callback gets the product's id. */
public final class DeferredAction implements ValueSupplier {
    public final int kind;
    public final ld1 action;
    public final RechargeProduct state;

    public DeferredAction(ld1 action, RechargeProduct state, int n) {
        this.kind = n;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing: the product's id goes to the callback.
        switch (this.kind) {
            default: {
                this.action.apply(this.state.id);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.action.apply(this.state.id);
        return Unit.INSTANCE;
    }
}
