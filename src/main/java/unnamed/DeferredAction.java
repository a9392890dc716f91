package unnamed;

import kotlin.Unit;
public final class DeferredAction implements ValueSupplier {
    public final int kind;
    public final DoubleMapper action;
    public final ValueRef state;

    public DeferredAction(DoubleMapper action, ValueRef state, int n) {
        this.kind = n;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing. Each call reads the current state element, not one
        // captured at construction.
        switch (this.kind) {
            default: {
                this.action.apply(this.state.element);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.action.apply(this.state.element);
        return Unit.INSTANCE;
    }
}
