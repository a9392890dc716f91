/*
 * IDLE is an alias of Idle rather than a fourth constant, so values() lists three.
 */
package unnamed;

/** Capture state of one finger or palm tile. */
public enum FingerStatus {
    Idle,
    Scanning,
    Done;

    // One caller spells the idle state in capitals; it is the same constant.
    public static final FingerStatus IDLE = Idle;
}
