/*
 * One callback type whose kind chooses the behaviour: 0 stores the typed draft text, 1 sends the
 * text to the current conversation, 2 appends a streamed chunk to the reply, and any other kind
 * handles a stream error by clearing the loading, waiting and streamed-text state and showing a
 * description of the error.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.AiMessageDto

class ChatStreamHandler(
    val owner: InputTextAction,
    val kind: Int,
) : DoubleMapper {

    override fun invoke(value: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        if (kind == 0) {
            val typed = value as String
            owner.draftText.value = typed
            return unit
        }
        if (kind == 1) {
            val text = value as String
            val query = this.owner
            val conversationId = query.conversationId.value as String?
            if (conversationId != null) {
                ContinuationBase.launch(
                    ViewModelScopes.scopeOf(query), null, SendMessageBlock(text, query, conversationId, null, 12), 3
                )
            }
            return unit
        }
        if (kind == 2) {
            val chunk = value as ChatChunk
            owner.isWaiting.value = false
            val buffer = owner.streamText
            buffer.value = (buffer.value as String?) + chunk.delta
            val updated = buffer.value as String

            // Only the last message is rewritten, and only if it is an assistant message, so it
            // shows the whole reply so far, e.g. "Hel" plus chunk "lo" gives "Hello". A negative
            // index skips the update, and the edited list is assigned back to messagesState.
            val index = CollectionUtils2.indexOfLast(owner.messages())
            if (index >= 0 && (owner.messages()[index] as AiMessageDto).role == "assistant") {
                val mutable = CollectionUtils.toMutableList(owner.messages())
                mutable[index] = (mutable[index] as AiMessageDto).copy(content = updated)
                owner.messagesState.value = mutable
            }
            return unit
        }

        val error = value as Throwable
        val loading = owner.loadingState
        loading.value = false
        owner.isWaiting.value = false
        owner.showError(ErrorMessages.describe(error))
        owner.streamText.value = ""
        return unit
    }
}
