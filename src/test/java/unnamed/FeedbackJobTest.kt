package unnamed

import cn.alrono.tfcp.data.remote.dto.FeedbackRecordDto
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback with an image attachment is uploaded and submitted, and shows in the user's feedback page. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = System.setProperty("tfcp.baseUrl", BackendServer.start()).let {}

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun submitsWithImageAndListsIt() = runBlocking {
        val login = LoginRepository()
        val tenantId = login.findTenantId("demo").getOrThrow()
        login.saveSession(login.login(tenantId, "user", "user123", "test").getOrThrow(), tenantId)
        val repository = FeedbackRepository()
        val image = UploadPart("image/png", "feedback_0.png", byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        assertTrue(repository.submitFeedback("李四", "13800000000", "采集时图像偏暗", listOf(image)).getOrThrow())

        val mine = repository.loadFeedbackPage(1, 10, null).getOrThrow().list.orEmpty().map { it as FeedbackRecordDto }
        assertEquals(listOf("采集时图像偏暗"), mine.map { it.content })
        assertTrue(mine[0].images.orEmpty().single().endsWith("feedback_0.png"))
    }
}
