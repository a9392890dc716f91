// Stands in for androidx.sqlite.SQLiteConnection under the name the open delegate and DaoLambda use.
package unnamed;

/** Every wrapped connection is a DbConnection, since the R8 DAO lambdas cast their argument to it or to SqlConnection. */
public final class DbConnection implements SqlConnection {
    public final androidx.sqlite.SQLiteConnection raw;

    public DbConnection(androidx.sqlite.SQLiteConnection raw) {
        this.raw = raw;
    }

    @Override
    public androidx.sqlite.SQLiteConnection raw() {
        return raw;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(raw.prepare(sql));
    }
}
