// Stands in for Room's SupportSQLiteDriver under its R8 name ReaderHolder: the driver over one open helper.
package unnamed;

public final class ReaderHolder {
    /** The PooledReader (open helper) connections are opened from. */
    public final Object reader;

    public ReaderHolder(PooledReader reader) {
        this.reader = reader;
    }
}
