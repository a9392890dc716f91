// Stands in for androidx.room.EntityDeleteOrUpdateAdapter: the generated bind takes the wrapped statement.
package unnamed;

public abstract class EntityDeleteOrUpdateAdapter<T> extends androidx.room.EntityDeleteOrUpdateAdapter<T> {
    public abstract void bind(SQLiteStatement statement, T entity);

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind(new SQLiteStatement(statement), entity);
    }

    public final int handle(SQLiteConnection connection, T entity) {
        return handle(connection.raw(), entity);
    }
}
