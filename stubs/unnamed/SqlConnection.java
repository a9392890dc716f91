// Stands in for androidx.sqlite.SQLiteConnection under the name an R8 DAO lambda (UpdateUploadStatusAction) casts to.
package unnamed;

public interface SqlConnection extends SQLiteConnection {
}
