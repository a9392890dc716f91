// Stands in for androidx.sqlite.SQLite.execSQL, whose arguments the generated code gives in the other order.
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(String sql, DbConnection db) {
        SQLite.execSQL(db.raw, sql);
    }
}
