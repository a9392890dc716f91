package unnamed;

import kotlin.Unit;

/** Hides one of the settings page's dialogs (kinds 17-19: link, delete, device list). */
public final class DismissLambda implements Action {
    private final MutableValue visible;

    public DismissLambda(MutableValue visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
