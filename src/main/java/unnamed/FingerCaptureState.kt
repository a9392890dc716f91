/*
 * Immutable scanner state; the typealias makes ScannerUiState and FingerCaptureState one class. As
 * a data class it has copy, so one flag such as capturing can change while the other fields stay.
 * In the mask constructor deviceId and capturing always take their defaults, and a null name or
 * text becomes "". Example: mask 12 with true, true, "A", "B" keeps both flags and blanks both
 * strings.
 */
package unnamed

/**
 * The scanner's state as the capture screen shows it: whether a device is connected and ready, its
 * name, a status line, its id and whether a capture runs. The Kotlin sources call it ScannerUiState
 * (the scanners publish it), the Java ones FingerCaptureState (the screen and the ready check read it).
 */
data class FingerCaptureState(
    @JvmField val deviceConnected: Boolean = false,
    @JvmField val ready: Boolean = false,
    @JvmField val deviceName: String = "",
    @JvmField val text: String = "",
    @JvmField val deviceId: String = "",
    @JvmField val capturing: Boolean = false,
) {
    /** R8's default-arguments form the Java screen calls: set mask bits 1/2/4/8 take false, false, "", "". */
    constructor(deviceConnected: Boolean, ready: Boolean, deviceName: String?, text: String?, mask: Int) : this(
        mask and 1 == 0 && deviceConnected,
        mask and 2 == 0 && ready,
        if (mask and 4 != 0) "" else deviceName.orEmpty(),
        if (mask and 8 != 0) "" else text.orEmpty(),
    )

    /** A capture runs, so the device is busy (the maintenance job leaves it alone then). */
    val busy: Boolean get() = capturing
}

typealias ScannerUiState = FingerCaptureState
