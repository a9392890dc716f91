/*
 * Renders a list of action cards from the view model's current device list. It passes through
 * whether the action is shown and the shared selection state the cards write into.
 */
package unnamed;

/**
 * The device unbind list (DeviceBindingContent 1's content; kind 0, the only one built; its body is lost):
 * a card per bound device (DeviceCardContent 1). A device's 解绑 puts it into [selected], the page's unbind
 * (SuspendCaseLambda 15) runs on it and clears it.
 */
public final class UnbindContent implements zd1 {
    public final DeviceUnbindViewModel viewModel;
    public final boolean showAction;
    public final StateValue selected;
    public final int kind;

    public UnbindContent(DeviceUnbindViewModel viewModel, boolean showAction, StateValue selected, int kind) {
        this.viewModel = viewModel;
        this.showAction = showAction;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // deviceList.getValue() is read on every invocation, so the cards show the list as it is
        // at that composition. The 1 and the companion Modifier are fixed arguments, and the
        // composer argument must be a Compose Composer or the cast fails.
        CollectionIndexUtils.actionCards(viewModel.deviceList.getValue(), 1, showAction, selected, ModifierCompanion.INSTANCE,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
