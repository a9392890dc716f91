// Stands in for androidx.room.coroutines.FlowUtil under the name the DAOs use (no inTransaction argument).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static <R> Flow<R> createFlow(Database db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return createFlow((RoomDatabase) db, tableNames, block);
    }

    /** A flow that runs block now and again after every write to one of tableNames. */
    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        // Always passes false for inTransaction, so Room never wraps block in a transaction here.
        return FlowUtil.createFlow(db, false, tableNames, c -> block.invoke(new DbConnection(c)));
    }
}
