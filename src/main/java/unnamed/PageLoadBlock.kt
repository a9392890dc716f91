/*
 * Runs one Loader fetch as a suspend block. invoke wraps run in a lambda and starts it on the
 * continuation it is given. run picks the work by kind and always resets that kind's flag
 * afterwards. fetch suspends on Loader.fetchPage until the page result resumes it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The two jobs Loader launches: kind 0 loads the next page (loadNextPage has set the paused flag,
 * the page after the current one is appended), kind 1 reloads page 1 (refresh has set loading).
 * Each clears its own flag when the fetch ends, also when it fails or is cancelled.
 */
class PageLoadBlock(
    private val loader: Loader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The JVM form of a suspend block (scope, completion), as launch calls it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the block directly on the caller's continuation
        // without dispatching. It returns the block's result, or the suspension marker if the
        // block suspends.
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        // Kind 0 raises pageIndex before fetching with reset false. Any other kind fetches with
        // reset true and leaves pageIndex alone here.
        if (kind == 0) {
            // fetchPage steps pageIndex back when an append fails.
            loader.pageIndex++
            try {
                fetch(false)
            } finally {
                loader.setPaused(false)
            }
        } else {
            try {
                fetch(true)
            } finally {
                loader.isLoadingState.value = false
            }
        }
    }

    private suspend fun fetch(reset: Boolean) {
        // The raw continuation goes straight to fetchPage. Whatever fetchPage returns, either a
        // value or the suspension marker, is what suspendCoroutineUninterceptedOrReturn acts on.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> Loader.fetchPage(loader, reset, continuation) }
    }
}
