/*
 * Forwards each invocation to the held ValueSupplier and returns Unit whatever the supplier gave
 * back. The constructor's kind is dropped.
 */
package unnamed;

import kotlin.Unit;

/** The finger capture screen's back handler: back runs the screen's action (leave the capture). */
public final class CallbackWrapper implements ValueSupplier {
    private final ValueSupplier onAction;

    public CallbackWrapper(int kind, ValueSupplier onAction) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
