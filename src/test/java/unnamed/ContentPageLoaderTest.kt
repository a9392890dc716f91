/*
 * Sets a Loader to the ASSESSMENT_INTRO query and refreshes it, idling the main looper until its
 * loading state falls. The page must hold exactly the two expected summaries, with no error and a
 * total count of 2. Titles are compared as a set, so their order does not matter.
 */
package unnamed

import android.os.Looper
import cn.alrono.tfcp.data.remote.dto.ContentSummaryDto
import cn.alrono.tfcp.stub.server.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A content list page through Loader's own page state machine against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ContentPageLoaderTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun refreshLoadsTheQuerysPage() {
        // The backend server's data is reset first, so content left by earlier calls on the shared
        // server does not change the counts.
        BackendServer.reset()
        val loader = Loader()
        loader.query = ContentQuery.ASSESSMENT_INTRO
        loader.refresh()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat only skips the sleep. Idling continues for the remaining passes.
            if (loader.isLoadingState.value == false) return@repeat
            Thread.sleep(20)
        }
        assertEquals(false, loader.isLoadingState.value)
        assertNull(loader.errorState.value)
        assertEquals(setOf("采集操作指南", "常见问题"), loader.getItems().map { (it as ContentSummaryDto).title }.toSet())
        assertEquals(2L, loader.totalCountState.value)
    }
}
