// Stands in for androidx.sqlite.db.SupportSQLiteQuery under its R8 name SqlQuery (SupportDatabase's query argument).
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
}
