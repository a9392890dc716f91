/*
 * One-argument callback that always returns Unit. The captured flags are a snapshot from when the
 * row was composed, and invoke checks them in a fixed order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The record screen's device row (CollectScreenKt.collectSection) opening or closing its menu.
 * Without a user to pick for, the tap goes to onUnavailable; while the list loads it does
 * nothing; a failed load with nothing listed is retried ("加载失败，点击重试"); otherwise the menu
 * follows the tap.
 */
public final class DeviceMenuHandler implements DoubleMapper {
    public final boolean enabled;
    public final ValueSupplier onUnavailable;
    public final String error;
    public final ValueSupplier onRetry;
    public final boolean loading;
    public final List devices;
    public final MutableState2 menuOpen;

    public DeviceMenuHandler(boolean enabled, ValueSupplier onUnavailable, String error, ValueSupplier onRetry,
            boolean loading, List devices, MutableState2 menuOpen) {
        this.enabled = enabled;
        this.onUnavailable = onUnavailable;
        this.error = error;
        this.onRetry = onRetry;
        this.loading = loading;
        this.devices = devices;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object expanded) {
        // Order matters. A disabled row takes precedence over loading, and loading over an error,
        // so a disabled row never opens the menu even when devices are listed.
        if (!enabled) {
            onUnavailable.invoke();
        } else if (loading) {
            // A tap during the load is ignored; the row shows the spinner.
        } else if (error != null && devices.isEmpty()) {
            // A retry happens only when the error comes with an empty list. An error while devices
            // are still listed falls through and sets the menu state.
            onRetry.invoke();
        } else {
            // The menu state takes the requested expanded value as given rather than flipping its
            // current one.
            menuOpen.setValue(expanded);
        }
        return Unit.INSTANCE;
    }
}
