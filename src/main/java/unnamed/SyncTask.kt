/*
 * Runs a SyncConnectionBlock, built with the repository, force flag and names, inside a connection
 * from the repository's connection manager pool.
 */
package unnamed

class SyncTask(
    private val repository: SyncRepository,
    private val force: Boolean,
    private val names: Array<String>,
) {

    suspend fun run() {
        val manager = repository.connectionManager
        manager.pool.useConnection(
            false,
            SyncConnectionBlock(
                repository,
                force,
                names,
                null
            )
        )
    }
}
