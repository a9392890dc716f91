/*
 * Empties each listed table with one DELETE per name, optionally deferring foreign-key checks
 * first.
 */
package unnamed

class DeleteTablesCoroutine(
    private val deferForeignKeys: Boolean,
    private val tableNames: Array<String>,
) {
    suspend operator fun invoke(db: DbConnection) {
        if (deferForeignKeys) {
            // This must run before the deletes so SQLite checks foreign keys at commit rather than
            // after each DELETE.
            execSQL(db, "PRAGMA defer_foreign_keys = TRUE")
        }
        for (name in tableNames) {
            val s = ToastHelper.concat('`', "DELETE FROM `", name)
            execSQL(db, s)
        }
    }
}
