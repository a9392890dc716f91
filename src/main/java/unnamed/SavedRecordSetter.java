/*
 * Stores whatever record it receives into savedRecord, replacing the previous value as a whole.
 */
package unnamed;

import kotlin.Unit;

/** The analysis screen's customer card edits: the edited record becomes the one shown and submitted. */
public final class SavedRecordSetter implements DoubleMapper {
    private final MutableStateFlow savedRecord;

    public SavedRecordSetter(MutableStateFlow savedRecord, int kind) {
        this.savedRecord = savedRecord;
    }

    @Override
    public Object invoke(Object record) {
        // A null record is stored as given; nothing checks it.
        savedRecord.setValue(record);
        return Unit.INSTANCE;
    }
}
