package unnamed

import cn.alrono.tfcp.data.remote.dto.AiMessageDto
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A question in the AI chat gets a streamed reply built from it, and both are there when the chat is reopened. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = System.setProperty("tfcp.baseUrl", BackendServer.start()).let {}

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun openChat() = InputTextAction().also { vm ->
        ChatViewModelAction(vm, 1).invoke()
        settle { vm.conversationId.value != null && vm.isLoading.value == false }
    }

    @Test
    fun streamedReplyStaysInHistory() {
        val repository = LoginRepository()
        runBlocking {
            val tenantId = repository.findTenantId("demo").getOrThrow()
            repository.saveSession(repository.login(tenantId, "admin", "admin123", "test-device").getOrThrow(), tenantId)
        }
        val chat = openChat()
        ChatStreamHandler(chat, 0).invoke("指纹是什么")
        ChatViewModelAction(chat, 0).invoke()
        settle { chat.isSending.value == false }
        val reply = (chat.messages().last() as AiMessageDto).content
        assertTrue(reply, reply.length > 8 && chat.error.value == null)

        val reopened = openChat().messages().map { (it as AiMessageDto).role to it.content }
        assertEquals(listOf("user" to "指纹是什么", "assistant" to reply), reopened.takeLast(2))
    }
}
