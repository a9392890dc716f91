package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * ItemListViewModel's launched block, in R8's form `(viewModel, completion, kind)`: kind 1 (the
 * load its constructor starts) is the refresh, which raises and clears the loading flag; any
 * other kind is [loadItems].
 */
class PageLoadCoroutine(
    private val viewModel: ItemListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { if (kind == 1) viewModel.refreshItems() else viewModel.loadItems() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }
}

/**
 * Clears the list and selection before the request, so a failed call leaves both empty and only
 * the error message set.
 */
suspend fun ItemListViewModel.loadItems(): Unit {
    try {
        items.value = emptyList<Any?>()
        selectedItem.value = null
        val session = mutex.createPublicSession()
        selectedItem.value = session
        val targetSession = selectedItem.value ?: return
        viewModelScope.launch { SuspendTask(targetSession) }
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing a cancellation as an
        // error.
        throw cause
    } catch (throwable: Exception) {
        setKeyword(errorMessage(throwable))
    }
}

suspend fun ItemListViewModel.refreshItems(): Unit {
    try {
        loading.value = true
        setKeyword(null)
        val session = mutex.getPublicSession() ?: mutex.createPublicSession()
        selectedItem.value = session
        selectedItem.value?.let { targetSession ->
            viewModelScope.launch { SuspendTask(targetSession) }
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (throwable: Exception) {
        setKeyword(errorMessage(throwable))
    } finally {
        // Runs on success, failure and cancellation, so the loading flag never stays true.
        loading.value = false
    }
}

/** Shows the session's latest messages (the block loadItems and refreshItems launch for the session they opened). */
suspend fun ItemListViewModel.SuspendTask(session: Any) {
    try {
        items.value = mutex.loadChatHistory(session as String)
    } catch (cause: CancellationException) {
        throw cause
    } catch (throwable: Exception) {
        setKeyword(errorMessage(throwable))
    }
}
