/*
 * Wraps an action so that the dialog's visibility flag is set to false right after the action
 * runs.
 */
package unnamed;

import kotlin.Unit;

/** Runs an action, then hides its dialog (the link dialog's copy button). */
public final class RunAndDismissLambda implements Action, ValueSupplier {
    private final Action action;
    private final MutableValue visible;

    public RunAndDismissLambda(Action action, MutableValue visible, int kind) {
        this.action = action;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // If action throws, visible is never reset and the dialog stays open.
        action.invoke();
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
