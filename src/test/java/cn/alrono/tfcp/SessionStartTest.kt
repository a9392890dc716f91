package cn.alrono.tfcp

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
import org.robolectric.RuntimeEnvironment
import unnamed.ApiHolder
import unnamed.AppState
import unnamed.LoginRepository

/** The app starts and builds its services; a password login through them opens a session. */
@RunWith(RobolectricTestRunner::class)
class SessionStartTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Test
    fun startsAndLogsIn() = runBlocking {
        assertTrue(RuntimeEnvironment.getApplication() is TfcpApp)
        assertFalse(AppState.loggedIn.value)
        val repository = LoginRepository()
        val tenantId = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenantId, "admin", "admin123", "test-device").getOrThrow(), tenantId)
        assertTrue(AppState.loggedIn.value)
        // The signed-in service carries the stored token.
        assertEquals("admin", ApiHolder.api.getProfileInfo().data?.username)
    }
}
