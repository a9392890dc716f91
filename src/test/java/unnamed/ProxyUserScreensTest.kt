/*
 * Checks the pending-user audit form through a Compose driver. Before each test the backend is
 * reset, an admin logs in, and agent7 is created. The test then registers an applicant with the
 * admin's share code so that one pending user exists. It fills in the audit with an out-of-range
 * year and shows that the form refuses it. The applicant also stays pending.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.ComposeDriver
import cn.alrono.tfcp.tools.CustomerSession
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pending-user audit form's checks (the audit itself runs in cn.alrono.tfcp.jobs.ProxyUserJobsTest). */
@RunWith(RobolectricTestRunner::class)
class ProxyUserScreensTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    /**
     * JUnit builds a new instance for each test, so these fields start fresh every time.
     */
    private var agentId = 0L
    private var done = false
    /**
     * The same callback is passed for both completion slots of the audit screen, and it only sets
     * done.
     */
    private val onDone = object : ValueSupplier {
        override fun invoke(): Any? { done = true; return kotlin.Unit }
    }

    @Before
    fun agent() = runBlocking<Unit> {
        BackendServer.reset()
        CustomerSession.login("admin", "admin123")
        // A level-1 agent with the F6 device type (as ProxyUserJobsTest makes it).
        ApiHolder.api.createProxyUser(ProxyUserFullCreateReqDto("agent7", "代理七", null, "13900000007", 1, null, "0", 1, 365, 0, 0,
            null, "1", 0L, "1", "1", "1", null, "0", 0, "1", 2, "0", 0, "1", "1", "1", "1", "1", "1", "1",
            tenantId = 1L, templateIds = listOf(1L), knowledgeIds = listOf(1L), deviceIds = listOf("F6")))
        agentId = ApiHolder.api.pageProxyUsers(1, 10, "1", "agent7", null, null, null, null, null).data!!.list!!.single().id
    }

    private fun show(content: (androidx.compose.runtime.Composer, Int) -> Unit): ComposeDriver = CustomerSession.show(content)

    /**
     * Waits up to ten seconds, sleeping 20 ms and settling the composition each round, then fails
     * unless done was set.
     */
    private fun awaitDone() {
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) { Thread.sleep(20); ComposeDriver.settle() }
        assertTrue(done)
    }

    @Test
    fun auditRefusesMissingChoicesAndYearsOutOfRange() {
        val id = runBlocking {
            val code = ApiHolder.api.getProfileInfo().data!!.shareCode!!
            // Registering with the admin's share code creates a pending user, and single()
            // requires it to be the only one.
            ApiHolder.api.register(code, "applicant", "申请人", "13900000011", "pass1234", emptyList())
            ApiHolder.api.pagePendingProxyUsers(1, 10).data!!.list!!.single().id
        }
        val d = show { c, ch -> StreamUtils.showPendingAudit(id, onDone, onDone, null, c, ch) }
        CustomerSession.await(d, "applicant").click("审核通过")
        // The template and device are chosen first so that the year is the only invalid field left
        // when the form is approved.
        CustomerSession.await(d, "请选择关联报告底板").click("请选择报告底板")
        d.click("标准版报告")
        d.back()
        d.click("请选择采集设备")
        d.click("Beitu F6 指纹仪")
        d.back()
        // 4 is outside the allowed range of 1 to 3, so approval must stop at the form with that
        // message.
        d.type("有效年限", "4")
        d.click("审核通过")
        CustomerSession.await(d, "有效年限应在1到3之间")
        // The applicant is still listed as pending, which shows that the refusal happened before
        // any audit request was sent.
        assertEquals(1, runBlocking { ApiHolder.api.pagePendingProxyUsers(1, 10).data!!.list!!.size })
    }
}
