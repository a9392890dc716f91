/*
 * Zero-argument callback that sets its visibility state to false. The one class serves several
 * dialogs and a menu through the interfaces it implements.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hides one of the settings page's dialogs (kinds 17-19: link, delete, device list), EditorScreen's exit dialog (kind 25),
 * or closes ProfileFormContent2's birth-year menu (kind 2).
 */
public final class DismissLambda implements Action, Action0, ValueSupplier {
    private final MutableValue visible;

    public DismissLambda(MutableValue visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // The value is always false, so calling it again changes nothing further.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
