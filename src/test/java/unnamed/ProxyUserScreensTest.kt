package unnamed

import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.ComposeDriver
import cn.alrono.tfcp.tools.CustomerSession
import cn.alrono.tfcp.ui.main.ProxyUserKeyRoute
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The proxy-user route pages (jobs 28-31) as an admin uses them on the backend replacement. */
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

    private var agentId = 0L
    private var done = false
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

    private fun awaitDone() {
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) { Thread.sleep(20); ComposeDriver.settle() }
        assertTrue(done)
    }

    @Test
    fun userListOpensAUsersKeys() {
        val nav = Owner()
        // The page's JVM form (composer, changed), as the route lambda calls it.
        val page: @androidx.compose.runtime.Composable () -> Unit = { ProxyUserScreens.UserManagementRoute(UserRole.SUPER_ADMIN, nav) }
        @Suppress("UNCHECKED_CAST")
        val d = show(page as (androidx.compose.runtime.Composer, Int) -> Unit)
        CustomerSession.await(d, "agent7").click("卡密")
        val route = nav.getCurrentEntry().route as ProxyUserKeyRoute
        assertEquals(agentId, route.userId)
        assertEquals("1", route.level)
    }

    @Test
    fun auditPassesAPendingAccountOnceTemplatesAndDevicesAreChosen() {
        val id = runBlocking {
            val code = ApiHolder.api.getProfileInfo().data!!.shareCode!!
            ApiHolder.api.register(code, "applicant", "申请人", "13900000011", "pass1234", emptyList())
            ApiHolder.api.pagePendingProxyUsers(1, 10).data!!.list!!.single().id
        }
        val d = show { c, ch -> StreamUtils.showPendingAudit(id, onDone, onDone, null, c, ch) }
        CustomerSession.await(d, "applicant").click("审核通过")
        CustomerSession.await(d, "请选择关联报告底板").click("标准版报告")
        d.click("Beitu F6 指纹仪")
        d.type("有效年限", "4")
        d.click("审核通过")
        CustomerSession.await(d, "有效年限应在1到3之间")
        d.type("有效年限", "2")
        d.click("审核通过")
        awaitDone()
        runBlocking {
            assertTrue(ApiHolder.api.pagePendingProxyUsers(1, 10).data!!.list!!.isEmpty())
            assertEquals(listOf("F6"), ApiHolder.api.getProxyUserView(id).data!!.deviceIds)
        }
    }

    @Test
    fun fullEditSavesTheNickname() {
        val d = show { c, ch -> ProxyUserEditScreens.showProxyUserEdit(agentId, "1", onDone, onDone, null, c, ch) }
        CustomerSession.await(d, "账号：agent7")
        d.type("用户昵称", "代理七号")
        d.click("保存")
        awaitDone()
        assertEquals("代理七号", runBlocking { ApiHolder.api.getProxyUserView(agentId).data!!.nickname })
    }

    @Test
    fun keysAreAddedAndDeleted() {
        val d = show { c, ch -> CollectionIndexUtils.showProxyUserKey(agentId, "agent7", "1", onDone, c, ch) }
        CustomerSession.await(d, "F6").click("添加卡密")
        CustomerSession.await(d, "请选择设备类型").click("F6")
        d.type("卡密", "KEY-0007")
        d.click("添加卡密")
        CustomerSession.await(d, "删除 KEY-0007").click("删除 KEY-0007")
        CustomerSession.await(d, "暂无卡密")
    }

    @Test
    fun aBoundDeviceIsUnbound() {
        CustomerSession.login("agent7", "000007")
        CustomerSession.login("admin", "admin123")
        val serial = runBlocking { ApiHolder.api.pageDeviceInstances(1, 10, agentId, "1").data!!.list!!.single().serialNo }
        val d = show { c, ch -> CollectionIndexUtils.showProxyUserDevice(agentId, "agent7", "1", onDone, c, ch) }
        CustomerSession.await(d, "解绑 $serial").click("解绑 $serial")
        CustomerSession.await(d, "该用户暂未绑定采集设备")
    }

    @Test
    fun aPaymentRuleIsAdded() {
        val d = show { c, ch -> CollectionIndexUtils.showProxyUserPaymentRule(agentId, "agent7", onDone, c, ch) }
        CustomerSession.await(d, "暂无充值策略").click("AI 报告点位")
        d.type("起购数量", "20")
        d.type("单价", "5.50")
        d.click("保存策略")
        CustomerSession.await(d, "AI 报告点位 20 起 ￥5.50")
    }
}
