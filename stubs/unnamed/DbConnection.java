// Stands in for androidx.sqlite.SQLiteConnection under the name the open delegate and DaoLambda use.
package unnamed;

/** Every wrapped connection is a DbConnection, since DaoLambda casts the DAO lambdas' argument to it. */
public final class DbConnection extends SQLiteConnection {
    public DbConnection(androidx.sqlite.SQLiteConnection raw) {
        super(raw);
    }
}
