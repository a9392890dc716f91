/*
 * Click handler that always writes TRUE into its captured gg2 state, whatever its kind. Repeated
 * clicks leave the value TRUE.
 */
package unnamed;

import kotlin.Unit;

/** A click that sets a remembered flag: 14 is the consent card's disagree button raising its confirmation. */
public final class StateCallback implements jd1, ValueSupplier {
    public final gg2 state;
    public final int kind;

    public StateCallback(gg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
