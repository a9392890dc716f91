/*
 * Enum of the two scanner models, each pairing a type code with a display label.
 * DeviceModelCompanion finds entries by code or by product name.
 */
package unnamed;

/**
 * The two USB fingerprint scanner models (Dalsarix LiveScan, Beitu F6). Callers name DALSARIX as the
 * fallback model; the type codes and labels are not in the callers and are chosen plainly: the
 * codes are the collect devices' ids the server lists (the picked device's id is its collect mode).
 */
public enum DeviceModel {
    DALSARIX("LS", "Dalsarix LiveScan"),
    BEITU_F6("F6", "Beitu F6");

    /** Collection device type code as the device setting stores it. */
    public final String type;
    /**
     * Display text only; fromType matches on type and never on the label.
     */
    public final String label;

    DeviceModel(String type, String label) {
        this.type = type;
        this.label = label;
    }
}
