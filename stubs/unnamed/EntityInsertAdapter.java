// Stands in for androidx.room.EntityInsertAdapter: the generated bind takes the wrapped statement.
package unnamed;

public abstract class EntityInsertAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
    public abstract void bind(SQLiteStatement statement, T entity);

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind(new SQLiteStatement(statement), entity);
    }

    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        return insertAndReturnId(connection.raw(), entity);
    }
}
