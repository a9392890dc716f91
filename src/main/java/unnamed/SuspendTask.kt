/*
 * Two jobs share one class, and kind picks between them: 2 sends a chat question, and any other
 * kind checks a card key. The cardKey field holds either the key or the question text. The key
 * check suspends on the network call. The send only starts a stream and returns, and its callbacks
 * update the chat states later.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.AiMessageDto
import cn.alrono.tfcp.data.remote.dto.ChatStreamReqDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * R8's suspend-lambda class, two variants the tree builds: 25 is CaseLambda 27's coroutine, LoginUi's
 * card-key submit: asks the server whether [cardKey] is a valid key; a valid one goes on to [onValid]
 * (the caller's card-key collection), else the page shows why. The page is back to idle either way.
 * 2 is ChatCollector 1's send in the public AI chat (see [send]).
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val viewModel: UserViewModel?,
    private val cardKey: String,
    private val onValid: ValueSupplier?,
    private val chat: ItemListViewModel?,
    private val session: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UserViewModel, cardKey: String, onValid: ValueSupplier,
                @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, viewModel, cardKey, onValid, null, null)

    /** Variant 2: [text] goes out as a question in the public chat's conversation [session]. */
    constructor(text: String, chat: ItemListViewModel, session: Any,
                @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, null, text, null, chat, session)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the constructor for the chosen kind fills chat and session, or viewModel and
        // onValid. The non-null assertions therefore hold only when kind matches the constructor
        // that was used.
        if (kind == 2) send(chat!!, session as String) else checkCardKey(viewModel!!)
    }

    private suspend fun checkCardKey(viewModel: UserViewModel) {
        val error = try {
            val result = ApiHolder.noAuthApi.checkCustomerSecret(cardKey.trim())
            // A key counts as valid only when the call succeeds and data is exactly true.
            // Otherwise the server's message is shown if it is not blank, and the fixed text if it
            // is.
            if (result.isSuccess && result.data == true) null else result.msg?.takeIf { it.isNotBlank() } ?: "卡密无效或已停用"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessageOf(e)
        }
        viewModel.setState(LoginStep.Idle)
        if (error == null) onValid!!.invoke() else viewModel.setErrorMessage(error)
    }

    /**
     * The public chat's send, as the assistant page's (ChatViewModelAction 0) over ItemListViewModel's
     * states: refreshing is "a question is out", submitted "no piece of the reply yet", filter the reply
     * so far. The question and an empty assistant reply join the list; ChatCollector 2 fills the reply
     * piece by piece, ChatCollector 3 shows a failure, and the end clears the flags.
     */
    private fun send(chat: ItemListViewModel, conversationId: String) {
        val text = cardKey.trim()
        // A blank question, or one while a reply is still coming, is not sent (no second stream).
        if (text.isEmpty() || chat.refreshing.value as Boolean) return
        chat.query.value = ""
        chat.refreshing.value = true
        chat.submitted.value = true
        chat.filter.value = ""
        // Seconds, not milliseconds: 12,345 ms gives 12. Both new messages share this stamp.
        val now = System.currentTimeMillis() / 1000L
        chat.items.value = chat.getItems() + listOf(AiMessageDto(null, "user", text, now), AiMessageDto(null, "assistant", "", now))
        // Each incoming piece gets a fresh ChatCollector of kind 2. The completion callback clears
        // all three flags, so a later send passes the refreshing check again.
        ChatRepository().streamChat(ChatStreamReqDto(conversationId, text, null), { ChatCollector(chat, 2).invoke(it) }, {
            chat.refreshing.value = false
            chat.submitted.value = false
            chat.filter.value = ""
        }, { ChatCollector(chat, 3).invoke(it) })
    }
}
