// Stands in for androidx.room.coroutines.FlowUtil under the name FingerCaptureDao_Impl uses.
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static <R> Flow<R> createFlow(Database db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return bh0.l((RoomDatabase) db, tableNames, block);
    }
}
