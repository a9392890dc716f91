package unnamed

import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Content details open: the user agreement before sign-in (anonymous service), a listed article by its id. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = System.setProperty("tfcp.baseUrl", BackendServer.start()).let {}

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun agreementAndArticleOpen() = runBlocking {
        val consent = ApiClient(ApiRepository(ApiHolder.noAuthApi))
        consent.load(ContentQuery.USER_AGREEMENT, null)
        assertEquals("用户协议", (consent.detail.value as ContentDetail).title)

        val article = ApiHolder.noAuthApi.pageContents("3", 1, 10).data!!.list!!.first()
        val model = DetailViewModel(ApiRepository(ApiHolder.noAuthApi))
        model.load(ContentQuery.Companion.fromCode("3")!!, article.id)
        val shown = model.detail.value as ContentDetail
        assertEquals(article.title, shown.title)
        assertTrue(shown.body.isNotEmpty() && shown.viewCount > 0)
    }
}
