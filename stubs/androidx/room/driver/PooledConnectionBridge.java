// Opens Room's package-private SupportSQLitePooledConnection to the app's copy of SupportSQLiteConnectionPool (ReaderFlowAdapter).
package androidx.room.driver;

import androidx.room.Transactor;

public final class PooledConnectionBridge {
    private PooledConnectionBridge() {
    }

    /** The transactor a pool hands to its block: one connection over a support database. */
    public static Transactor pooled(SupportSQLiteConnection connection) {
        return new SupportSQLitePooledConnection(connection);
    }
}
