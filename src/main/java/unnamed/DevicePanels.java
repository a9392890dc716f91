/*
 * Static composable that wraps the given onClick in an Action and draws
 * DeviceSettingsComposables.CopyButton with it, passing composer and changed through unchanged.
 */
package unnamed;

/** The device info section's action button at the end of the IMEI row: the copy button. */
public final class DevicePanels {
    private DevicePanels() {
    }

    public static final void actionButton(ZeroArgFunction onClick, Composer composer, int changed) {
        DeviceSettingsComposables.CopyButton(new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer, changed);
    }
}
