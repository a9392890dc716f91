/*
 * Routes each value pushed to a view model according to the mode. Mode 0 sets the query text, mode
 * 1 launches a send of a string for the selected item, mode 2 folds a streamed chat chunk into the
 * last message, and any other mode clears the busy flags and shows an error. Each branch casts the
 * value to its own expected type, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import cn.alrono.tfcp.data.remote.dto.AiMessageDto

import kotlinx.coroutines.launch

class ChatCollector(
    private val viewModel: ItemListViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val s = value as String
                viewModel.query.value = s
            }
            1 -> {
                val s = value as String
                val b1 = viewModel
                val value = b1.selectedItem.value
                // Nothing is launched while no item is selected.
                if (value != null) {
                    b1.viewModelScope.launch(block = SuspendTask(s, b1, value, null, 2))
                }
            }
            2 -> {
                val ux = value as ChatChunk
                viewModel.submitted.value = false
                val l = viewModel.filter
                // filter accumulates all chunks, so the message content is replaced with the full
                // text, not appended to.
                l.value = (l.value as String) + ux.delta
                val text = l.value as String
                // lastIndex is -1 for an empty list, and the check below skips that case.
                val i = viewModel.getItems().lastIndex
                // Appends the streamed text to the last message only while it is the assistant's.
                if (i >= 0 && (viewModel.getItems()[i] as AiMessageDto).role == "assistant") {
                    val list = viewModel.getItems().toMutableList()
                    list[i] = (list[i] as AiMessageDto).copy(content = text)
                    viewModel.items.value = list
                }
            }
            else -> {
                val e = value as Throwable
                val g = viewModel.refreshing
                g.value = false
                viewModel.submitted.value = false
                viewModel.setKeyword(StringUtils.errorMessage(e))
                // Clearing the accumulated text makes the next stream start from an empty string.
                viewModel.filter.value = ""
            }
        }
    }
}
