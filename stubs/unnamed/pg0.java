// Stands in for R8-merged library statics; pg0.J is Room's SQLiteStatementUtil.getColumnIndexOrThrow, pg0.j Compose's Spacer.; L is a material icon getter.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class pg0 {
    private pg0() {
    }

    public static int J(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }

    /** Compose's Spacer(modifier). */
    public static void j(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { UiFoundation.spacer(composer, modifier); }

    /** The AI section's forward arrow (a named placeholder). */
    public static nn1 L() { return IconPlaceholders.named("AutoMirrored.Filled.ArrowForward"); }

    /** A host's attach of a ys4 node (DispatchRunnable's default kind); the host keeps its nodes. */
    public final java.util.List<ys4> nodes = new java.util.ArrayList<>();

    public void t(ys4 node) { nodes.add(node); }
}
