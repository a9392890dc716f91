/*
 * Holds one final flag, busy, so a changed state needs a new instance.
 */
package unnamed;

/** A key page's screen state as its submit click reads it (StateWorker 4): while busy, a tap is ignored. */
public final class KeyUiState {
    public final boolean busy;

    public KeyUiState(boolean busy) {
        this.busy = busy;
    }
}
