// Stands in for androidx.room.util.SQLiteStatementUtil under the name FingerCaptureDao_Impl uses.
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }
}
