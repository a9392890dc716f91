// Stands in for androidx.sqlite.SQLiteStatement under the names the generated DAO code calls.
package unnamed;

import java.io.Closeable;

/**
 * Wraps a real statement. The generated code binds longs with the value first (bindLong) and
 * everything else with the index first, so only that one is reordered here. It is Closeable so
 * Kotlin's closeFinally can release it.
 */
public class SQLiteStatement implements Closeable {
    public final androidx.sqlite.SQLiteStatement raw;

    public SQLiteStatement(androidx.sqlite.SQLiteStatement raw) {
        this.raw = raw;
    }

    public final void bindLong(long value, int index) {
        raw.bindLong(index, value);
    }

    public final void bindDouble(int index, double value) {
        raw.bindDouble(index, value);
    }

    public final void bindText(int index, String value) {
        raw.bindText(index, value);
    }

    public final void bindNull(int index) {
        raw.bindNull(index);
    }

    public final boolean step() {
        return raw.step();
    }

    public final long getLong(int index) {
        return raw.getLong(index);
    }

    public final double getDouble(int index) {
        return raw.getDouble(index);
    }

    public final String getText(int index) {
        return raw.getText(index);
    }

    public final boolean isNull(int index) {
        return raw.isNull(index);
    }

    @Override
    public final void close() {
        raw.close();
    }
}
