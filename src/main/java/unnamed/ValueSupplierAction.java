/*
 * Turns a numeric kind into a no-argument screen callback. Kinds 4 and 6 return a new mutable
 * state holding null, and every other kind returns Unit and does nothing else.
 */
package unnamed;

import kotlin.Unit;

/**
 * The analysis screen's constant lambdas: kinds 4 and 6 make the saved selection states (the
 * selected finger, the selected palm; none at first), kinds 3 and 5 are the back handlers that
 * keep the upload and save overlays from being dismissed by back, kind 7 the avatar click, which
 * does nothing on this screen (the avatar comes from the server).
 */
public final class ValueSupplierAction implements ValueSupplier {
    private final int kind;

    public ValueSupplierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call creates a separate state object, so two invocations never share one.
        if (kind == 4 || kind == 6) {
            return StateFactory.mutableStateOf(null);
        }
        return Unit.INSTANCE;
    }
}
