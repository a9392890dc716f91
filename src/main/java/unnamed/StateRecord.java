/*
 * Holds a payload and a count. assign copies both from another record under WithContextKt.lock,
 * and create makes a new record for an id.
 */
package unnamed;

public final class StateRecord extends RecordBase {

    public int count;
    public StateData payload;

    public StateRecord(long id, StateData value) {
        super(id);
        this.payload = value;
    }

    @Override
    public final void assign(RecordBase record) {
        // getClass() throws NullPointerException on null before the cast, and the cast itself
        // throws if record is not a StateRecord.
        record.getClass();
        StateRecord other = (StateRecord) record;
        synchronized (WithContextKt.lock) {
            payload = other.payload;
            count = other.count;
        }
    }

    @Override
    public final RecordBase create(long id) {
        // The new record shares the payload reference, but its count starts at 0.
        return new StateRecord(id, payload);
    }
}
