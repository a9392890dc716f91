// Stands in for Room's pooled SQLite connection as R8 left it: the connection a transaction body is handed.
package unnamed;

public interface TransactionConnection {
}
