// Stands in for Kotlin's AutoCloseable.close call on a prepared statement.
package unnamed;

public final class StatementCloser {
    private StatementCloser() {
    }

    public static void close(SQLiteStatement statement) {
        statement.close();
    }
}
