/*
 * A two-state enum; there is no separate value for success or failure.
 */
package unnamed;

/** The collect form's save state: Idle lets a tap start a save, Loading shows the busy button. */
public enum SaveStatus {
    Idle, Loading
}
