/*
 * A retry callback. invoke asks the captured view model to start binding again for the captured
 * user id and level, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The device unbind list's retry (DeviceBindingContent 1; kind 0, the only one built): the user's bound
 * devices load again.
 */
public final class UnbindAction implements ValueSupplier {
    public final DeviceUnbindViewModel viewModel;
    public final long userId;
    public final String level;
    public final int kind;

    public UnbindAction(DeviceUnbindViewModel viewModel, long userId, String level, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same userId and level are sent on every call, so repeated taps repeat the identical
        // request.
        viewModel.startBinding(userId, level);
        return Unit.INSTANCE;
    }
}
