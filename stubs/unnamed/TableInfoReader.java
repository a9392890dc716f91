// Stands in for androidx.room.util.TableInfo.Companion.read, whose arguments the generated code gives in the other order.
package unnamed;

import androidx.room.util.TableInfo;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(String tableName, DbConnection db) {
        return TableInfo.read(db.raw, tableName);
    }
}
