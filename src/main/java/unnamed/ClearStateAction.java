/*
 * Sets a Compose MutableState to null when invoked. The constructor accepts any object and kind,
 * but invoke only runs for kind 29.
 */
package unnamed;

import kotlin.Unit;

/** Lambdas over one state: kind 29 clears it (the feedback image preview's dismiss). */
public final class ClearStateAction implements ValueSupplier {
    public final Object state;
    public final int kind;

    public ClearStateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Any other kind throws IllegalStateException naming that kind, before the state is
        // touched.
        if (this.kind != 29) throw new IllegalStateException("lambda kind " + this.kind);
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue(null);
        return Unit.INSTANCE;
    }
}
