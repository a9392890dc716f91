// Stands in for androidx.sqlite.SQLiteConnection under the names the generated DAO code calls.
package unnamed;

/** A wrapped real connection whose prepare hands out the renamed statement wrapper; DbConnection is the one implementation. */
public interface SQLiteConnection {
    androidx.sqlite.SQLiteConnection raw();

    DbStatement prepare(String sql);
}
