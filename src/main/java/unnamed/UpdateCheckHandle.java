/*
 * Pairs a flag telling whether an update check is running with the action that starts a manual
 * check; both are fixed at construction.
 */
package unnamed;

/** What the update screen hands its content: whether a check is running, and the manual check. */
public final class UpdateCheckHandle {
    public final boolean checking;
    public final ValueSupplier check;

    public UpdateCheckHandle(boolean checking, ValueSupplier check) {
        this.checking = checking;
        this.check = check;
    }
}
