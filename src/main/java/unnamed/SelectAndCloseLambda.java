/*
 * Forwards the picked device to the selection callback, then writes false into the shared
 * visibility holder.
 */
package unnamed;

import kotlin.Unit;

/** The device list's row click: hands the device on and closes the list. */
public final class SelectAndCloseLambda implements Action1, DoubleMapper {
    private final Action1 onDeviceSelected;
    private final MutableValue visible;

    public SelectAndCloseLambda(Action1 onDeviceSelected, MutableValue visible) {
        this.onDeviceSelected = onDeviceSelected;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object device) {
        onDeviceSelected.invoke(device);
        // Runs after the callback, so the list is still marked visible while the selection is
        // being handled. If the callback throws, the list stays open.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
