// Stands in for Room's suspend execSQL on a connection (SQLite.execSQL), taking the wrapped connection DeleteTablesCoroutine has.
package unnamed

/** Prepares [sql] on the connection, steps it once and closes the statement. */
suspend fun execSQL(db: DbConnection, sql: String) {
    db.prepare(sql).use { it.step() }
}
