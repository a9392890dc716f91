/*
 * A retry callback bound to one AccountViewModel: invoking it asks the model to load the devices
 * again and returns Unit. The kind passed to the constructor is not stored.
 */
package unnamed;

import kotlin.Unit;

/** The device selector's retry (kind 0): loads the user's devices again. */
public final class ViewModelAction implements Action, ValueSupplier {
    private final AccountViewModel model;

    public ViewModelAction(int kind, AccountViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        model.loadDevices();
        return Unit.INSTANCE;
    }
}
