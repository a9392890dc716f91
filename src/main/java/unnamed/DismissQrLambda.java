/*
 * Callback that sets its shown state to false when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes the login page's card-key QR scanner (kind 22): its shown-state goes false. */
public final class DismissQrLambda implements ValueSupplier {
    public final MutableState<Object> shown;
    public final int kind;

    @SuppressWarnings("unchecked")
    public DismissQrLambda(Object shown, int kind) {
        // The parameter is an Object cast without a check. An argument that is not a MutableState
        // fails here, when the object is built.
        this.shown = (MutableState<Object>) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
