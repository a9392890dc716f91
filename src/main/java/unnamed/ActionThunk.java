/*
 * invoke returns Unit and changes nothing, so it can be called any number of times with the same
 * outcome.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's outside-tap dismiss that does nothing: the device notice closes only through its buttons. */
public final class ActionThunk implements ValueSupplier {
    public ActionThunk(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
