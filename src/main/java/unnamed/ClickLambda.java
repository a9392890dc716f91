/*
 * Which constructor ran decides what invoke does. The state constructor leaves onClick null, so
 * invoke returns the state's current value. The action constructor leaves state null, so invoke
 * runs the action and returns Unit. The kind argument is never stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * A remembered click wrapper of DeviceSettingsComposables (kinds 18-20: action button, retry, copy): runs the action.
 * R8 merged into it the content host's anchor getter (kind 11, TransferContentLambda 1): it answers the state's
 * current value, the anchor's last measured size.
 */
public final class ClickLambda implements ValueSupplier {
    private final Action onClick;
    private final androidx.compose.runtime.MutableState<?> state;

    public ClickLambda(int kind, Action onClick) {
        this.onClick = onClick;
        this.state = null;
    }

    public ClickLambda(androidx.compose.runtime.MutableState<?> state, int kind) {
        this.onClick = null;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            return state.getValue();
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
