/*
 * Click handler that raises a visibility flag only while the account model reports no deletion in
 * progress, so a tap during deletion does nothing.
 */
package unnamed;

import kotlin.Unit;

/** The delete-account button: shows the confirmation unless a deletion is already running. */
public final class ShowDialogLambda implements Action, ValueSupplier {
    private final AccountViewModel model;
    private final MutableValue visible;

    public ShowDialogLambda(AccountViewModel model, int kind, MutableValue visible) {
        this.model = model;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) model.deleting.getValue()) {
            visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
