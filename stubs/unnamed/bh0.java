// Stands in for R8-merged library statics; bh0.l is Room's FlowUtil.createFlow.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class bh0 {
    private bh0() {
    }

    /** A flow that runs block now and again after every write to one of tableNames. */
    public static <R> Flow<R> l(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, c -> block.invoke(new DbConnection(c)));
    }

    /** The cached Filled.ManageAccounts and Filled.PersonAdd vectors (built by their first users). */
    public static nn1 f;
    public static nn1 g;

    /** The payment-rule card's edit icon (PaymentRuleContent); a placeholder vector under its material name. */
    public static nn1 n() {
        return IconPlaceholders.named("Filled.Edit");
    }

    /** The unscramble audio button's icon (GenderBadge); a placeholder vector under its material name. */
    public static nn1 t() {
        return IconPlaceholders.named("Filled.VolumeUp");
    }
}
