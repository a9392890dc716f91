/*
 * Signs in as the demo tenant's user and stores F6 as that user's chosen device. A DeviceViewModel
 * then refreshes its devices while the main looper is idled, until loading is false or 10 seconds
 * pass. The server's list must be just F6, and the stored choice must come back as the selected
 * device.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto
import cn.alrono.tfcp.stub.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Device selection: the signed-in user's collect devices come from the server and the saved choice is selected again. */
@RunWith(RobolectricTestRunner::class)
class DeviceListTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun devicesLoadAndSavedChoiceIsSelected() {
        val login = LoginRepository()
        runBlocking {
            val tenant = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenant, "user", "user123", "dev").getOrThrow(), tenant)
        }
        val app = RuntimeEnvironment.getApplication()
        val userId = ApiHolder.tokenStore.getUserId()
        // The key includes the user id, for example selected_device_id_5 for user 5. commit writes
        // synchronously, so the choice is stored before the view model reads it.
        PrefsHolder(app).prefs.edit().putString("selected_device_id_$userId", "F6").commit()

        val viewModel = DeviceViewModel(app)
        viewModel.refreshDevices(false)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop also stops at the deadline. The assertion below then fails if loading is still
        // true.
        while (viewModel.loading.value == true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(false, viewModel.loading.value)
        assertEquals(listOf("F6"), (viewModel.devices.value as List<*>).map { (it as UserDeviceDto).deviceId })
        assertEquals("F6", (viewModel.selectedDevice.value as UserDeviceDto).deviceId)
    }
}
