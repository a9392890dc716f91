/*
 * Loads the user agreement through ApiClient over the no-auth API, before any sign-in. It then
 * takes the first article of content type "3" and loads it by id through DetailViewModel. Finally
 * it composes the detail page through CustomerSession, waits for its heading, and finds the hosted
 * web view to check that the article body was loaded into it.
 */
package unnamed

import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import cn.alrono.tfcp.tools.ComposeDriver
import cn.alrono.tfcp.tools.CustomerSession
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Content details open: the user agreement before sign-in (anonymous service), a listed article by its id. */
@RunWith(RobolectricTestRunner::class)
class ContentDetailTest {
    companion object {
        /**
         * .let {} discards the String that setProperty returns, so the function returns Unit, as
         * JUnit requires of a static setup method.
         */
        @JvmStatic @BeforeClass
        fun startBackend() = System.setProperty("tfcp.baseUrl", BackendServer.start()).let {}

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    /**
     * Searches the UI tree depth first for the first node that hosts an Android view. It returns
     * null while none is attached.
     */
    private fun hosted(node: UiNode): Any? = node.view ?: node.children.firstNotNullOfOrNull { hosted(it) }

    @Test
    fun agreementAndArticleOpen(): Unit = runBlocking {
        val consent = ApiClient(ApiRepository(ApiHolder.noAuthApi))
        consent.load(ContentQuery.USER_AGREEMENT, null)
        assertEquals("用户协议", (consent.detail.value as ContentDetail).title)

        // Uses page 1, size 10, of type "3". first() fails if the backend lists no content of that
        // type.
        val article = ApiHolder.noAuthApi.pageContents("3", 1, 10).data!!.list!!.first()
        val model = DetailViewModel(ApiRepository(ApiHolder.noAuthApi))
        model.load(ContentQuery.Companion.fromCode("3")!!, article.id)
        val shown = model.detail.value as ContentDetail
        assertEquals(article.title, shown.title)
        assertTrue(shown.body.isNotEmpty() && shown.viewCount > 0)

        // The detail page itself (ContentDetailRoute's body) loads the article and shows its body in the web view.
        val page = CustomerSession.show { composer, _ ->
            ArticleDetailViews.showAgreementDetail(ContentQuery.Companion.fromCode("3")!!, article.id, { Unit }, null, composer as Composer, 0, 8)
        }
        CustomerSession.await(page, "测评介绍")
        val end = System.currentTimeMillis() + 10_000
        // The web view appears only once the page has composed its body, so the tree is settled
        // until one is found or 10 seconds pass. The cast below fails if none appeared.
        while (hosted(page.root()) == null && System.currentTimeMillis() < end) ComposeDriver.settle()
        val web = hosted(page.root()) as android.webkit.WebView
        // Only the body's first 8 characters are searched for in the data last passed to
        // loadDataWithBaseURL.
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadDataWithBaseURL.data.contains(shown.body.take(8)))
    }
}
