package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Clears the list and selection before the request, so a failed call leaves both empty and only
 * the error message set.
 */
suspend fun ItemListViewModel.loadItems(): Unit {
    try {
        items.value = emptyList()
        selectedItem.value = null
        val session = api.createPublicSession()
        selectedItem.value = session
        val targetSession = selectedItem.value ?: return
        viewModelScope.launch { SuspendTask(targetSession) }
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing a cancellation as an
        // error.
        throw cause
    } catch (throwable: Exception) {
        setKeyword(toMessage(throwable))
    }
}

suspend fun ItemListViewModel.refreshItems(): Unit {
    try {
        loading.value = true
        setKeyword(null)
        val session = api.getPublicSession() ?: api.createPublicSession()
        selectedItem.value = session
        selectedItem.value?.let { targetSession ->
            viewModelScope.launch { SuspendTask(targetSession) }
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (throwable: Exception) {
        setKeyword(toMessage(throwable))
    } finally {
        // Runs on success, failure and cancellation, so the loading flag never stays true.
        loading.value = false
    }
}
