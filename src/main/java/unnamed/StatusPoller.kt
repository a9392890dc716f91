/*
 * Fetches through the repository's source for kind 0; any other kind calls refresh.
 */
package unnamed

class StatusPoller(
    private val kind: Int,
    private val repository: StatusRepository,
) {
    suspend fun poll() {
        when (kind) {
            0 -> repository.source.fetch()
            else -> repository.refresh()
        }
    }
}
