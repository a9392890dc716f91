// Stands in for Room's suspend execSQL on a connection (SQLite.execSQL), under the name DeleteTablesCoroutine calls.
package unnamed

/** Prepares [sql] on the connection, steps it once and closes the statement. */
suspend fun awaitValue(db: DbConnection, sql: String) {
    db.prepare(sql).use { it.step() }
}
