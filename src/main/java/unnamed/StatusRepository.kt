/*
 * Declares two interfaces with suspend functions only: a repository that exposes its source and
 * can refresh, and that source, which can fetch. Neither function returns data.
 */
package unnamed

/**
 * The repository StatusPoller polls. The type is in no file of the tree; this is the shape StatusPoller uses: a
 * source fetched directly, or a refresh of the whole repository.
 */
interface StatusRepository {
    val source: StatusSource

    suspend fun refresh()
}

/** The source a StatusRepository fetches from. */
interface StatusSource {
    suspend fun fetch()
}
