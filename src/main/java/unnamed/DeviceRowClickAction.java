/*
 * Zero-argument tap handler built from values captured at composition; invoke always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A tap on the "current collect device" row: without a signed-in user the row's own action runs;
 * with devices listed, the device menu opens or closes.
 */
public final class DeviceRowClickAction implements ZeroArgFunction, ValueSupplier {
    private final String userName;
    private final ZeroArgFunction onClick;
    private final List devices;
    private final ObservableState menuState;

    public DeviceRowClickAction(String userName, ZeroArgFunction onClick, List devices, ObservableState menuState, int kind) {
        this.userName = userName;
        this.onClick = onClick;
        this.devices = devices;
        this.menuState = menuState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // A null user name takes precedence, so the row's onClick runs even when devices are
        // listed.
        if (userName == null) {
            onClick.invoke();
        } else if (!devices.isEmpty()) {
            // Flips the stored Boolean. With a user but no devices, nothing happens.
            menuState.setValue(!((Boolean) menuState.getValue()));
        }
        return Unit.INSTANCE;
    }
}
