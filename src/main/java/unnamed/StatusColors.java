/*
 * Constant holder whose indicator colour is the same packed value as ThemeColors.primary, read
 * once when the class loads.
 */
package unnamed;

/**
 * The device list's status colours (DeviceItemContent: the spinner of the device being switched to). The value is
 * not in the sources, so it is the theme's primary, the colour the same slot's "已选择" badge uses.
 */
public final class StatusColors {
    public static final long indicator = ThemeColors.primary;

    private StatusColors() {
    }
}
