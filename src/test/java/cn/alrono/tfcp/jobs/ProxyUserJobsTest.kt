package cn.alrono.tfcp.jobs

import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.AppStart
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
import org.robolectric.shadows.ShadowToast
import unnamed.ApiHolder

/** Jobs 28-31 as the signed-in admin runs them from the workspace's 用户管理 tile (MainActivity). */
@RunWith(RobolectricTestRunner::class)
class ProxyUserJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    private var agentId = 0L

    /** A level-1 agent, agent7 (F6 devices; first password 000007), made by the admin. */
    @Before
    fun agent() = runBlocking<Unit> {
        BackendServer.reset()
        CustomerSession.login("admin", "admin123")
        ApiHolder.api.createProxyUser(ProxyUserFullCreateReqDto("agent7", "代理七", null, "13900000007", 1, null, "0", 1, 365, 0, 0,
            null, "1", 0L, "1", "1", "1", null, "0", 0, "1", 2, "0", 0, "1", "1", "1", "1", "1", "1", "1",
            tenantId = 1L, templateIds = listOf(1L), knowledgeIds = listOf(1L), deviceIds = listOf("F6")))
        agentId = ApiHolder.api.pageProxyUsers(1, 10, "1", "agent7", null, null, null, null, null).data!!.list!!.single().id
    }

    /** Signed out again, so the app starts at the login (the admin signs in there). */
    private fun signOut() {
        ApiHolder.tokenStore.clear()
        unnamed.AppState.loggedIn.value = false
    }

    private fun users(): ComposeDriver {
        signOut()
        val d = AppStart.signedIn()
        d.click("用户管理")
        return CustomerSession.await(d, "agent7")
    }

    private fun toast(d: ComposeDriver, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) { Thread.sleep(20); ComposeDriver.settle() }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createAProxyUserAndFindItInTheList() {
        val d = users()
        d.click("新增用户")
        CustomerSession.await(d, "登录账号")
        d.click("提交")
        toast(d, "请选择所属租户")
        d.click("请选择所属租户")
        d.click("demo")
        d.type("", "代理九")          // the empty fields in order: nickname, mobile, login name
        d.type("", "13900000009")
        d.type("", "agent7")
        d.click("请选择报告底板")
        d.click("标准版报告")
        d.back()
        d.click("请选择采集设备")
        d.click("Beitu F6 指纹仪")
        d.back()
        d.click("提交")
        toast(d, "用户账号已经存在")
        d.type("agent7", "agent9")
        d.click("提交")
        toast(d, "用户创建成功")
        CustomerSession.await(d, "代理九 agent9")
    }

    @Test
    fun editAUser() {
        val d = users()
        d.click("编辑")
        CustomerSession.await(d, "账号：agent7")
        d.type("代理七", "代理七号")
        d.click("保存")
        CustomerSession.await(d, "代理七号 agent7")
        assertEquals("代理七号", runBlocking { ApiHolder.api.getProxyUserView(agentId).data!!.nickname })
    }

    @Test
    fun createAndDeleteAKey() {
        val d = users()
        d.click("卡密")
        CustomerSession.await(d, "暂无卡密").click("F6")
        d.type("", "KEY-0007")
        d.click("添加卡密")
        CustomerSession.await(d, "删除 KEY-0007").click("删除 KEY-0007")
        CustomerSession.await(d, "暂无卡密")
    }

    @Test
    fun unbindADevice() {
        CustomerSession.login("agent7", "000007")   // the agent's first login binds this phone
        val d = users()
        d.click("设备")
        CustomerSession.await(d, "解绑 ").click(d.texts().first { it.startsWith("解绑 ") })
        CustomerSession.await(d, "该用户暂未绑定采集设备")
    }

    @Test
    fun addAndChangeAPaymentRule() {
        val d = users()
        d.click("充值策略")
        CustomerSession.await(d, "暂无充值策略").click("AI 报告点位")
        d.type("", "20")
        d.type("", "5.50")
        d.click("保存策略")
        CustomerSession.await(d, "AI 报告点位 20 起 ￥5.50").click("修改")
        d.type("20", "30")
        d.click("保存策略")
        CustomerSession.await(d, "AI 报告点位 30 起 ￥5.50")
    }

    @Test
    fun auditAUserRegisteredByShareCode() {
        val id = runBlocking {
            val code = ApiHolder.api.getProfileInfo().data!!.shareCode!!
            ApiHolder.api.register(code, "applicant", "申请人", "13900000011", "pass1234", emptyList())
            ApiHolder.api.pagePendingProxyUsers(1, 10).data!!.list!!.single().id
        }
        val d = users()
        d.click("待审核用户")
        CustomerSession.await(d, "申请人 13900000011").click("申请人 13900000011")
        CustomerSession.await(d, "applicant").click("标准版报告")
        d.click("Beitu F6 指纹仪")
        d.click("审核通过")
        CustomerSession.await(d, "暂无待审核用户")
        assertEquals(listOf("F6"), runBlocking { ApiHolder.api.getProxyUserView(id).data!!.deviceIds })
    }

    @Test
    fun aUserWithoutThePermissionsGetsNoUsers() {
        signOut()
        val d = AppStart.signedIn("user", "user123")
        d.click("用户管理")
        // The tile stays (no check on it in the sources); the backend refuses the list to a user without the permissions.
        CustomerSession.await(d, "没有该操作权限")
        assertTrue(d.find("agent7") == null)
    }
}
