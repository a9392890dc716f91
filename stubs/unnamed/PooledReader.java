// Stands in for androidx.sqlite's SupportSQLiteOpenHelper under its R8 name PooledReader (open is getWritableDatabase).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PooledReader {
    public final SupportSQLiteOpenHelper helper;

    public PooledReader(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The writable database; the helper opens (and creates or migrates) it on first use. */
    public SupportSQLiteDatabase open() {
        return helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }
}
