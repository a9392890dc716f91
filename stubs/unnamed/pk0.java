// Stands in for R8-merged library statics: pk0.N is Room's DBUtil.performSuspending, i and j are coerceIn.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class pk0 {
    private pk0() {
    }

    /** Runs block on a pooled connection; returns its result or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object N(Continuation continuation, Function1<? super SQLiteConnection, ?> block, RoomDatabase db,
            boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, c -> block.invoke(new DbConnection(c)), continuation);
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The cached Filled.Folder vector (built by its first user). */
    public static nn1 c;

    /** material-icons' Icons.Filled.LocationOn holder (R8 merged it here): the area field's leading icon. */
    public static nn1 x() {
        return IconPlaceholders.named("Filled.LocationOn");
    }
}
