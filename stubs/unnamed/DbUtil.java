// Stands in for androidx.room.util.DBUtil under the name FingerCaptureDao_Impl uses.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbUtil {
    private DbUtil() {
    }

    public static Object performSuspending(Continuation<?> continuation, Function1<? super SQLiteConnection, ?> block, Database db,
            boolean isReadOnly, boolean inTransaction) {
        return pk0.N(continuation, block, (RoomDatabase) db, isReadOnly, inTransaction);
    }
}
