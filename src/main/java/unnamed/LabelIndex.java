/*
 * Pairs an InvalidationTracker.Observer with parallel offsets and names arrays, which must have
 * equal length or construction fails. keys holds only the first name, or is empty when there are
 * no names.
 */
package unnamed;

import java.util.Set;

import androidx.room.InvalidationTracker;

public final class LabelIndex {
    public final Set keys;
    public final String[] names;
    public final int[] offsets;
    public final InvalidationTracker.Observer schema;

    public LabelIndex(InvalidationTracker.Observer schema, int[] offsets, String[] names) {
        schema.getClass();
        offsets.getClass();
        names.getClass();
        this.schema = schema;
        this.offsets = offsets;
        this.names = names;
        if (offsets.length != names.length) {
            Assertions.fail("Check failed.");
            throw null;
        }
        if (!(names.length == 0)) {
            this.keys = ConditionUtils.setOf(names[0]);
        } else {
            this.keys = EmptySetObject.INSTANCE;
        }
    }
}
