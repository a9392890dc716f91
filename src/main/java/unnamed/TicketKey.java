/*
 * Immutable holder of a single long id, set in the constructor and never changed.
 */
package unnamed;

/**
 * The record the agent form's submit belongs to (StateWorker 7; ComposeLambdaBlock 7 captures it as its submit
 * button's extra): its id goes with the submitted summary.
 */
public final class TicketKey {
    public final long id;

    public TicketKey(long id) {
        this.id = id;
    }
}
