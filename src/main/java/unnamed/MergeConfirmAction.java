/*
 * Holds the page state, the callback and the dialog's visibility holder captured at creation. Each
 * invoke makes one write and one call, and it can run any number of times.
 */
package unnamed;

import kotlin.Unit;

/**
 * The confirm action of a dialog on the merge report page (ComposeLambda2 27 remembers it, keyed on
 * the page state and the callback, and hands it to the dialog's confirm button). Its body was lost
 * with the Java merge page; the plainest working form closes the dialog through the state holder
 * that shows it, then runs the page's callback.
 */
public final class MergeConfirmAction implements ValueSupplier {
    public final MergeCreateUiState uiState;
    public final ValueSupplier callback;
    public final MutableStateHolder dialogState;
    public final int kind;

    public MergeConfirmAction(MergeCreateUiState uiState, ValueSupplier callback, MutableStateHolder dialogState, int kind) {
        this.uiState = uiState;
        this.callback = callback;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closed first, so a callback that leaves the page does not find the dialog still open.
        dialogState.setValue(Boolean.FALSE);
        // Whatever callback does runs after the write, so an exception it throws leaves the dialog
        // already closed.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
