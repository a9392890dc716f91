// Stands in for androidx.room.RoomOpenDelegate: the generated callbacks take the wrapped connection.
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/** Room calls the real callbacks; each wraps the connection and calls the generated one. */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        // Takes the identity hash first but hands version, identity hash and legacy hash on in the
        // order RoomOpenDelegate's constructor declares them.
        super(version, identityHash, legacyIdentityHash);
    }

    /** Hides the inherited RoomOpenDelegate.ValidationResult, so subclasses build the renamed one. */
    public static final class ValidationResult extends unnamed.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }

    public abstract void createAllTables(DbConnection db);

    public abstract void dropAllTables(DbConnection db);

    public abstract void onCreate(DbConnection db);

    public abstract void onOpen(DbConnection db);

    public abstract void onPreMigrate(DbConnection db);

    public abstract void onPostMigrate(DbConnection db);

    public abstract unnamed.ValidationResult onValidateSchema(DbConnection db);

    @Override
    public final void createAllTables(SQLiteConnection c) {
        // Each call wraps the connection in a new DbConnection, so the subclass gets that wrapper
        // rather than the SQLiteConnection itself.
        createAllTables(new DbConnection(c));
    }

    @Override
    public final void dropAllTables(SQLiteConnection c) {
        dropAllTables(new DbConnection(c));
    }

    @Override
    public final void onCreate(SQLiteConnection c) {
        onCreate(new DbConnection(c));
    }

    @Override
    public final void onOpen(SQLiteConnection c) {
        onOpen(new DbConnection(c));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection c) {
        onPreMigrate(new DbConnection(c));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection c) {
        onPostMigrate(new DbConnection(c));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection c) {
        return onValidateSchema(new DbConnection(c)).real;
    }
}
