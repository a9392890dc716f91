package unnamed;

/**
 * Scanner state the finger capture screen shows: connected, ready, the device's name, a status
 * line and whether a capture runs. Callers pass the first, second and fourth values and take
 * the rest by default; the order of the unread ones is inferred from the default masks.
 */
public final class FingerCaptureState {
    public final boolean connected;
    public final boolean ready;
    public final String deviceName;
    public final String detail;
    public final boolean capturing;

    public FingerCaptureState(boolean connected, boolean ready, String deviceName, String detail, boolean capturing) {
        this.connected = connected;
        this.ready = ready;
        this.deviceName = deviceName;
        this.detail = detail;
        this.capturing = capturing;
    }

    /** Kotlin default-arguments form: set bits 1/2/4/8/16 take false, false, "", "", false. */
    public FingerCaptureState(boolean connected, boolean ready, String deviceName, String detail, int mask) {
        this((mask & 1) == 0 && connected, (mask & 2) == 0 && ready, (mask & 4) != 0 ? "" : deviceName,
                (mask & 8) != 0 ? "" : detail, false);
    }
}
