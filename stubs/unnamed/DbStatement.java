// Stands in for androidx.sqlite.SQLiteStatement under the name the open delegate uses.
package unnamed;

/** The same wrapper as SQLiteStatement; the open delegate's code names it DbStatement. */
public final class DbStatement extends SQLiteStatement {
    public DbStatement(androidx.sqlite.SQLiteStatement raw) {
        super(raw);
    }
}
