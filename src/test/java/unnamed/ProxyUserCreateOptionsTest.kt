/*
 * Checks the create-by-rule form's view model as an admin. After a backend reset and login,
 * setting userType and calling retry loads that level's options and area tree. The test waits for
 * loading to end by pumping the main looper. It then toggles the first template twice to show that
 * the selection works as a set.
 */
package unnamed

import android.os.Looper
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The create-by-rule page's form (proxy-user creation): the level's options and the area tree load, templates toggle. */
@RunWith(RobolectricTestRunner::class)
class ProxyUserCreateOptionsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun formLoadsOptionsAndTogglesTemplates() = runBlocking<Unit> {
        // The reset returns the backend to its seeded data, so the options and area tree do not
        // depend on earlier test classes.
        BackendServer.reset()
        val repository = LoginRepository()
        val tenantId = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenantId, "admin", "admin123", "phone-of-admin").getOrThrow(), tenantId)

        val vm = ProxyUserCreateViewModel(RuntimeEnvironment.getApplication())
        // userType has to be set before retry, because the load asks for options for that level.
        vm.userType = "1"
        vm.retry()
        // The load runs on the view model's scope: let the main looper run it until the form leaves loading.
        var tries = 0
        // The wait is capped at 200 rounds of 20 ms, and a form still loading after that fails on
        // the assertions below.
        while (vm.getUiState().loading && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = vm.getUiState()
        assertNull(state.error)
        assertTrue(state.areaTree.isNotEmpty())
        val template = state.options!!.templates.first().id
        // Toggling adds a missing id and removes a present one, so two toggles of the same id
        // leave the selection empty.
        vm.toggleTemplate(template)
        assertEquals(setOf(template), vm.getUiState().selectedTemplateIds)
        vm.toggleTemplate(template)
        assertTrue(vm.getUiState().selectedTemplateIds.isEmpty())
    }
}
