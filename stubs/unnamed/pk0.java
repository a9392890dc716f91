// Stands in for R8-merged library statics; pk0.N is Room's DBUtil.performSuspending.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class pk0 {
    private pk0() {
    }

    /** Runs block on a pooled connection; returns its result or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object N(Continuation continuation, Function1<? super SQLiteConnection, ?> block, RoomDatabase db,
            boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, c -> block.invoke(new DbConnection(c)), continuation);
    }
}
