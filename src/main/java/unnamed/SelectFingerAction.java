/*
 * One class serves two buttons: kind 0 writes true and any other kind writes false into the shared
 * dialog state. The dialog therefore shows whatever the last button to run asked for.
 */
package unnamed;

import kotlin.Unit;

/** The finger capture screen's option dialog: kind 0 (the option button) opens it, kind 1 (its dismiss) closes it. */
public final class SelectFingerAction implements ValueSupplier {
    private final MutableValue dialogState;
    private final int kind;

    public SelectFingerAction(MutableValue dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        dialogState.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
