/*
 * A closeable database connection contract covering transactions, cursor queries with or without a
 * cancellation signal, raw SQL, compiled statements and reference counting.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    boolean inTransaction();

    boolean isReadOnly();

    void setTransactionSuccessful();

    Cursor query(SqlQuery query, CancellationSignal cancellationSignal);

    void endTransaction();

    boolean isOpen();

    void acquireReference();

    void releaseReference();

    Cursor query(SqlQuery query);

    void execSQL(String sql);

    Refreshable compileStatement(String sql);
}
