// Stands in for androidx.sqlite.SQLiteConnection under the names the generated DAO code calls.
package unnamed;

/** Wraps a real connection so that prepare hands out the renamed statement wrapper. */
public class SQLiteConnection {
    public final androidx.sqlite.SQLiteConnection raw;

    SQLiteConnection(androidx.sqlite.SQLiteConnection raw) {
        this.raw = raw;
    }

    public final DbStatement prepare(String sql) {
        return new DbStatement(raw.prepare(sql));
    }
}
