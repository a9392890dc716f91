// Stands in for androidx.room.util.DBUtil under the name the DAOs use (block and continuation in the R8 order).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbUtil {
    private DbUtil() {
    }

    public static Object performSuspending(Continuation<?> continuation, Function1<? super SQLiteConnection, ?> block, Database db,
            boolean isReadOnly, boolean inTransaction) {
        return performSuspending(continuation, block, (RoomDatabase) db, isReadOnly, inTransaction);
    }

    /** Runs block on a pooled connection; returns its result or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performSuspending(Continuation continuation, Function1<? super SQLiteConnection, ?> block, RoomDatabase db,
            boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, c -> block.invoke(new DbConnection(c)), continuation);
    }
}
