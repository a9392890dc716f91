package unnamed;

import kotlin.Unit;

/** A remembered click wrapper of DeviceSettingsComposables (kinds 18-20: action button, retry, copy): runs the action. */
public final class ClickLambda implements Action {
    private final Action onClick;

    public ClickLambda(int kind, Action onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
