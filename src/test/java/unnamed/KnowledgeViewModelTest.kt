/*
 * Drives KnowledgeViewModel through all four levels of the knowledge library against a backend
 * started once for the class. A session is saved first, because the view model starts loading
 * versions when it is built. Each open call sets a loading flag, and settle pumps the main looper
 * until that flag clears. Then the test checks the loaded lists, runs a title search, and finally
 * walks back with back() until it returns false.
 */
package unnamed

import android.os.Looper
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The knowledge library's pages (KnowledgeScreens' view model) against the backend
 * replacement: versions, a type's titles, a title's articles (searched) and an article's detail.
 */
@RunWith(RobolectricTestRunner::class)
class KnowledgeViewModelTest {
    companion object {
        /**
         * setProperty returns the previous String value, and .let {} turns the result into Unit,
         * so the JUnit class hook has no return value.
         */
        @JvmStatic @BeforeClass
        fun startBackend() = System.setProperty("tfcp.baseUrl", BackendServer.start()).let {}

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    /**
     * Runs the main looper's queued work, up to 200 rounds of 20 ms each (about four seconds),
     * until the given loading flag is false. On timeout it returns quietly, and the assertion
     * after it reports the failure.
     */
    private fun settle(loading: MutableState<Boolean>) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loading.value == false) return
            Thread.sleep(20)
        }
    }

    @Test
    fun opensTypeTitleArticleAndDetail() {
        // The session has to exist before the view model is built, because its first load starts
        // in the constructor with no call from the test.
        runBlocking {
            val login = LoginRepository()
            val tenantId = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenantId, "user", "user123", "test").getOrThrow(), tenantId)
        }
        val vm = KnowledgeViewModel()
        settle(vm.versionsLoading)
        assertEquals(listOf("指纹基础", "多元智能"), vm.versions.value.map { it.typeName })

        vm.openType(vm.versions.value[0])
        settle(vm.titlesLoading)
        assertEquals(KnowledgeSection.TYPES, vm.section.value)
        assertEquals(listOf("纹型分类"), vm.titles.value.map { it.title })

        vm.openTitle(vm.titles.value[0])
        settle(vm.articlesLoading)
        assertEquals(setOf("斗形纹", "箕形纹", "弓形纹"), vm.getArticles().map { it.title }.toSet())
        // The query is set first and then searched, so the reload after searching returns only the
        // articles matching "箕".
        vm.setArticleQuery("箕")
        vm.searchArticles()
        settle(vm.articlesLoading)
        assertEquals(listOf("箕形纹"), vm.getArticles().map { it.title })

        vm.openArticle(vm.getArticles()[0])
        settle(vm.detailLoading)
        assertEquals(KnowledgeSection.DETAIL, vm.section.value)
        assertTrue(vm.selectedArticle.value!!.content!!.contains("一个三角点"))
        assertEquals(null, vm.errorMessage.value)

        // Each back() steps up one level, from the detail to the articles, then to the titles,
        // then to the types. At the versions level there is nothing left to pop, so it returns
        // false and the section stays VERSIONS.
        assertTrue(vm.back())
        assertTrue(vm.back())
        assertTrue(vm.back())
        assertFalse(vm.back())
        assertEquals(KnowledgeSection.VERSIONS, vm.section.value)
    }
}
