/*
 * Talks to the chat server in two ways. load runs in a coroutine: it resolves the conversation id
 * and the newest history page on the IO dispatcher, then sets the view model's messages and, last,
 * its conversation id. streamChat posts the question with OkHttp and reads the reply line by line
 * on OkHttp's thread. Every stream callback is posted to the main looper, so pieces, the end or a
 * failure arrive there in the order they were read.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import cn.alrono.tfcp.data.remote.dto.AiMessageDto
import cn.alrono.tfcp.data.remote.dto.ChatStreamReqDto
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The AI assistant's server calls: the signed-in user's conversation (created on first use), its
 * history, and the reply, which coze/chat/stream sends as server-sent events ("data: {delta}" lines,
 * then "data: [DONE]"). TfcpApi does not declare the stream, so it is read here with OkHttp through
 * the same sign-in as the service.
 */
class ChatRepository @JvmOverloads constructor(private val service: TfcpApi? = null) {
    /**
     * Read on every call, so an instance built without a service always uses whatever
     * ApiHolder.api is at that moment.
     */
    private val api: TfcpApi get() = service ?: ApiHolder.api
    private val main = Handler(Looper.getMainLooper())

    // No read timeout: a reply may pause between pieces for as long as the model thinks.
    private val client by lazy {
        OkHttpClient.Builder().addInterceptor(AuthInterceptor(ApiHolder.authStore(), ServiceProvider(29), TokenRefresher(6)))
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(0, TimeUnit.MILLISECONDS).build()
    }

    /** Finds (or creates) the conversation, then shows its latest page of messages, oldest first. */
    suspend fun load(vm: InputTextAction) {
        vm.isLoading.value = true
        try {
            val id = withContext(Dispatchers.IO) {
                // A blank or missing id counts as no conversation, and only then is one created. A
                // failed or empty create aborts the whole load with the server's message.
                api.getConversationId().data?.takeIf { it.isNotBlank() } ?: api.createConversation().also {
                    if (!it.isSuccess || it.data == null) throw Exception(it.msg ?: "创建会话失败")
                }.data!!
            }
            // Asks for 20 messages newest first, so the page is the latest one; reversing below
            // puts them oldest first.
            val history = withContext(Dispatchers.IO) { api.getChatHistory(id, 20, "desc", null, null) }
            if (!history.isSuccess) throw Exception(history.msg ?: "历史记录加载失败")
            vm.messages.value = history.data?.items.orEmpty().reversed()
            // Only now can a question go out, so no history can land over a reply on its way.
            vm.conversationId.value = id
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load ends the coroutine instead of being shown as an error;
            // the finally block still clears the loading flag.
            throw e
        } catch (e: Exception) {
            vm.showError(errorMessage(e))
        } finally {
            vm.isLoading.value = false
        }
    }

    /** Sends the question; each piece, the end or a failure is handed to its callback on the main thread. */
    fun streamChat(
        request: ChatStreamReqDto,
        onChunk: (ChatChunk) -> Any?,
        onDone: () -> Any?,
        onError: (Throwable) -> Any?,
    ) {
        val body = Gson().toJson(request).toRequestBody("application/json".toMediaType())
        // trimEnd drops any trailing slashes from the base, so the path joins it with exactly one
        // slash.
        val call = Request.Builder().url(ApiHolder.baseUrl().trimEnd('/') + "/admin-api/tfcp/coze/chat/stream")
            .header("Accept", "text/event-stream").post(body).build()
        client.newCall(call).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response whether reading ends normally or throws. A throw
                    // after some pieces were posted reaches onError after them, and onDone is not
                    // posted.
                    response.use { read(it, onChunk, onDone) }
                } catch (e: Exception) {
                    main.post { onError(e) }
                }
            }
        })
    }

    private fun read(response: Response, onChunk: (ChatChunk) -> Any?, onDone: () -> Any?) {
        val source = response.body!!.source()
        // A text/event-stream content type has the subtype event-stream. Anything else, including
        // no content type at all, is read as one JSON body.
        if (response.body!!.contentType()?.subtype != "event-stream") {
            // A refused question comes back as the usual envelope instead of a stream.
            val json = JsonParser.parseString(source.readUtf8()).asJsonObject
            throw Exception(json.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: "服务器错误（${response.code}）")
        }
        while (true) {
            // A null line is the end of the body, so a stream that stops without [DONE] still
            // finishes with onDone.
            val line = source.readUtf8Line() ?: break
            if (!line.startsWith("data:")) continue
            // For example, "data: {"delta":"Hi"}" loses its five-character prefix and the leading
            // space, leaving {"delta":"Hi"}.
            val data = line.substring(5).trim()
            if (data == "[DONE]") break
            // A piece with no delta field is skipped and produces no callback.
            val delta = JsonParser.parseString(data).asJsonObject.get("delta")?.asString ?: continue
            main.post { onChunk(ChatChunk(delta)) }
        }
        main.post { onDone() }
    }
}
