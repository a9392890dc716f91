/*
 * Robolectric tests that drive the app's proxy-user screens through ComposeDriver against an
 * in-process BackendServer, then read the backend through ApiHolder.api to confirm what each
 * action stored. The server starts once for the class, and its address goes into tfcp.baseUrl.
 * Before each test the server is reset and the admin creates agent7 over the API, and agent7's id
 * is kept in agentId for later lookups. A test usually clears the sign-in, starts MainActivity
 * signed in and walks to the level-1 list with users(). It opens a row's action with action() and
 * waits on toast() or CustomerSession.await for each outcome.
 */
package cn.alrono.tfcp.jobs

import android.webkit.MimeTypeMap
import cn.alrono.tfcp.data.local.closeDatabase
import cn.alrono.tfcp.data.local.openDatabase
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto
import cn.alrono.tfcp.data.remote.dto.TransferReqDto
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.AppStart
import cn.alrono.tfcp.tools.ComposeDriver
import cn.alrono.tfcp.tools.CustomerSession
import cn.alrono.tfcp.tools.ProcessState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import unnamed.ApiHolder

/** The proxy-user jobs as the signed-in admin runs them from the workspace's 用户管理 tile (MainActivity). */
@RunWith(RobolectricTestRunner::class)
class ProxyUserJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            // Set before any activity is built, so every app started in this class talks to this
            // server; stopBackend shuts it down after the last test.
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    /**
     * Set anew by agent() before each test, after the backend reset, for the tests that look
     * agent7 up by id or transfer to it.
     */
    private var agentId = 0L
    /**
     * Tests that need a second level-1 user copy this with another username and mobile, since a
     * second create with agent7 is refused as 用户账号已经存在.
     */
    private val agent7 = ProxyUserFullCreateReqDto("agent7", "代理七", null, "13900000007", 1, null, "0", 1, 365, 0, 0,
        null, "1", 0L, "1", "1", "1", null, "0", 0, "1", 2, "0", 0, "1", "1", "1", "1", "1", "1", "1",
        tenantId = 1L, templateIds = listOf(1L), knowledgeIds = listOf(1L), deviceIds = listOf("F6"))

    /** A level-1 agent, agent7 (F6 devices; first password 000007), made by the admin. */
    @Before
    fun agent() = runBlocking<Unit> {
        // Clears what earlier tests stored, so agent7 can be created again without the
        // duplicate-account refusal.
        BackendServer.reset()
        // Signs the API session in as the admin, whose full create request the next call sends.
        CustomerSession.login("admin", "admin123")
        ApiHolder.api.createProxyUser(agent7)
        // Searches level "1" by login name; single() fails the setup unless exactly one agent7
        // exists, which the reset above ensures.
        agentId = ApiHolder.api.pageProxyUsers(1, 10, "1", "agent7", null, null, null, null, null).data!!.list!!.single().id
    }

    @get:Rule
    val processState = ProcessState()

    /** Signed out again, so the app starts at the login (the admin signs in there). */
    private fun signOut() {
        ApiHolder.tokenStore.clear()
        unnamed.AppState.loggedIn.value = false
    }

    /** The workspace's 用户管理 tile, then the level-1 agents (UserLevelUi's level list, then the level's page). */
    private fun users(): ComposeDriver {
        signOut()
        val d = AppStart.signedIn()
        d.click("用户管理")
        return level(d)
    }

    private fun level(d: ComposeDriver): ComposeDriver {
        // Waits for the level list, opens level one and returns only once agent7's card (代理七)
        // shows, so callers start on a loaded page.
        CustomerSession.await(d, "一级代理用户").click("一级代理用户")
        return CustomerSession.await(d, "代理七")
    }

    /** A row's 编辑 tap opens the user's actions; [action] is one of them. */
    private fun action(d: ComposeDriver, action: String): ComposeDriver {
        // Tests call this while the page shows a single user, whose row holds the 编辑 clicked here.
        d.click("编辑")
        CustomerSession.await(d, action).click(action)
        return d
    }

    private fun toast(d: ComposeDriver, text: String) {
        // Polls every 20 ms for up to 10 s, letting compose settle each turn, until the latest
        // toast reads text; the assertion then fails showing the last toast seen. Only the latest
        // toast is compared, so a text that is already the latest passes at once.
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) { Thread.sleep(20); ComposeDriver.settle() }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /** 新增用户 on the level's page: the admin's full form (its role, super admin, loaded with the sign-in). */
    private fun fullCreateForm(d: ComposeDriver): ComposeDriver {
        d.click("新增用户")
        // The form is ready once its tenant prompt shows.
        return CustomerSession.await(d, "请选择所属租户")
    }

    @Test
    fun createAProxyUserAndFindItInTheList() {
        val d = fullCreateForm(users())
        d.click("提交")
        // Submitting with no tenant chosen is refused with the tenant prompt as a toast.
        toast(d, "请选择所属租户")
        d.click("请选择所属租户")
        d.click("demo")
        // The tenant's create options load before their pickers open.
        val loaded = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the loading text to go; it asserts nothing, and the next steps fail
        // if the fields never show.
        while (d.texts().contains("正在加载该租户的创建配置…") && System.currentTimeMillis() < loaded) { Thread.sleep(20); ComposeDriver.settle() }
        d.type("", "代理九")          // the empty fields in order: nickname, mobile, login name
        d.type("", "13900000009")
        // agent7 already exists, made in agent(), so the first submit draws the server's
        // duplicate-account refusal.
        d.type("", "agent7")
        d.click("请选择报告底板")
        d.click("标准版报告")
        d.back()
        d.click("请选择采集设备")
        d.click("Beitu F6 指纹仪")
        d.back()
        d.type("1", "2") // IMEI绑定数量 of the device-check section, the first field holding "1"
        // Counted just before the submit, so the check below sees exactly one new toast for the
        // refusal.
        val shown = ShadowToast.shownToastCount()
        d.click("提交")
        toast(d, "用户账号已经存在")
        ComposeDriver.settle()
        assertEquals(shown + 1, ShadowToast.shownToastCount()) // the server's refusal shows once
        // The refused form keeps its fields: only the login name changes before the retry.
        d.type("agent7", "agent9")
        // The mapping gives qr.png an image type, which the QR row requires
        // (theQrCodeOfANewUserIsAnImage shows a .txt refused).
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        pick(d, "请选择图片（可选）", "qr.png")
        d.click("提交")
        toast(d, "用户创建成功")
        // Back on the level's page (the route keeps the chosen level); it finds the new user by its login name.
        CustomerSession.await(d, "代理七")
        // The first empty field on the level's page is its search box.
        d.type("", "agent9")
        d.click("搜索")
        CustomerSession.await(d, "共 1 位用户")
        CustomerSession.await(d, "代理九")
        // The search leaves only agent9's card, so agent7 no longer shows.
        assertTrue(d.find("代理七") == null)
        val created = runBlocking { ApiHolder.api.pageProxyUsers(1, 10, "1", "agent9", null, null, null, null, null).data!!.list!!.single() }
        // 2 is the IMEI count typed over the default 1 before the first submit.
        assertEquals(2, created.imeiTotal)
        assertTrue(created.qrCodeUrl!!.endsWith("/qr.png")) // the picked QR code went to the file store first
    }

    /** A search puts agent7 (no remark) on the card of a newer user with one: the card shows no remark. */
    @Test
    fun aUserWithoutARemarkShowsNone() {
        // agent6 carries the remark 华东区代理; agent7 has none.
        runBlocking { ApiHolder.api.createProxyUser(agent7.copy(username = "agent6", nickname = "林峰", remark = "华东区代理", mobile = "13900000006")) }
        val d = users()
        // Waiting for the remark first makes sure the unfiltered list with agent6's card has
        // drawn, so the remark's absence below comes from the search result.
        CustomerSession.await(d, "华东区代理")
        d.type("", "agent7")
        d.click("搜索")
        CustomerSession.await(d, "共 1 位用户")
        assertTrue(d.find("华东区代理") == null)
    }

    /**
     * agent7 (level 1, no AI points yet) creates a level-2 user on the basic form, by a rule that hands on 200 AI points.
     * It signs in after the admin's 退出登录 in the same run: the form follows agent7's role, not the admin's.
     */
    @Test
    fun createAUserByRule() {
        // Starts signed in as the admin, then signs out through the 我的 tab, so agent7's login
        // happens in the same activity.
        signOut()
        val d = AppStart.signedIn()
        d.click("我的")
        CustomerSession.await(d, "退出登录").click("退出登录")
        CustomerSession.await(d, "欢迎登录")
        AppStart.signIn(d, "agent7", "000007")
        // 档案采集 shows that agent7's workspace has loaded.
        CustomerSession.await(d, "档案采集")
        d.click("用户管理")
        CustomerSession.await(d, "二级代理用户").click("二级代理用户")
        CustomerSession.await(d, "新增用户").click("新增用户")
        CustomerSession.await(d, "请选择账号规则").click("请选择账号规则")
        d.click("标准代理 (一年)")
        d.type("", "agent8")          // the empty fields in order: login name, mobile
        d.type("", "13900000008")
        d.click("请选择报告底板")
        d.click("标准版报告")
        d.click("确定")
        d.click("提交")
        // agent7 has no points yet, so the rule's 200 are refused with a balance of 0.
        toast(d, "AI 点数不足，当前余额 0")
        // Lists level "2" over the API; it is called both before and after the top-up.
        val level2 = { runBlocking { ApiHolder.api.pageProxyUsers(1, 10, "2", null, null, null, null, null, null).data!!.list!! } }
        assertTrue(level2().isEmpty()) // a refused create keeps no user
        // The admin's transfer of 300 to agentId, with the transfer password 888888, covers the
        // rule's 200; the API session then returns to agent7.
        runBlocking {
            CustomerSession.login("admin", "admin123")
            ApiHolder.api.transferProxyUser(TransferReqDto(agentId, "1", 300, "888888"))
            CustomerSession.login("agent7", "000007")
        }
        // The form stayed filled after the refusal, so the same submit is sent again.
        d.click("提交")
        toast(d, "用户创建成功")
        CustomerSession.await(d, "13900000008") // back on the level's page, which lists the new user
        val created = level2().single()
        assertEquals(1L, created.ruleId)
        // The rule hands its 200 points to the new user.
        assertEquals(200L, created.aiPoints)
    }

    /** agent7 edits its level-2 user by rule (the basic edit): the user's data user and contract stay as they were. */
    @Test
    fun editAUserByRule() {
        runBlocking {
            // Tops agent7 up first, since createAUserByRule shows that a rule create is refused at
            // a balance of 0.
            ApiHolder.api.transferProxyUser(TransferReqDto(agentId, "1", 300, "888888"))
            CustomerSession.login("agent7", "000007")
            // agent7, signed in on the API, creates the level-2 user 八号 by rule 1.
            ApiHolder.api.createProxyUserByRule(ProxyUserCreateReqDto(1L, "2", "agent8", "八号", "13900000008", null, null, listOf(1L)))
        }
        signOut()
        // The app signs in as agent7, whose role gets the basic edit form.
        val d = AppStart.signedIn("agent7", "000007")
        d.click("用户管理")
        CustomerSession.await(d, "二级代理用户").click("二级代理用户")
        action(CustomerSession.await(d, "八号"), "编辑资料")
        CustomerSession.await(d, "账号：agent8")
        // The nickname field is found by its current text and replaced.
        d.type("八号", "八号改")
        d.click("保存")
        toast(d, "用户修改成功")
        val edited = runBlocking { ApiHolder.api.pageProxyUsers(1, 10, "2", null, null, null, null, null, null).data!!.list!!.single() }
        assertEquals("八号改", edited.nickname)
        assertEquals(null, edited.dataUserId)
        assertEquals(null, edited.url)
    }

    /** The system's file picker hands back the cache file [name] (through the app's file provider). */
    private fun pick(d: ComposeDriver, row: String, name: String) {
        CustomerSession.await(d, row).click(row) // the form's sections show once its options are in
        // The file is written into the activity's cache dir before the picker answers, so the app
        // can open it; three bytes are enough for it to exist.
        d.pick(File(d.activity().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) })
    }

    @Test
    fun theQrCodeOfANewUserIsAnImage() {
        // The png mapping is set before the form opens; txt gets none, so qr.txt is refused.
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val d = fullCreateForm(users())
        pick(d, "请选择图片（可选）", "qr.txt")
        toast(d, "请选择图片格式的二维码")
        pick(d, "请选择图片（可选）", "qr.png")
        // The png is accepted, and the row shows its file name.
        CustomerSession.await(d, "qr.png")
    }

    @Test
    fun viewAndDeleteAUser() {
        val d = action(users(), "查看")
        CustomerSession.await(d, "登录账号：agent7")
        CustomerSession.await(d, "用户级别：1")
        d.click("编辑") // the user's action panel opens again, beside the view
        CustomerSession.await(d, "代理七 agent7")
        d.click("删除")
        // Deleting asks for a confirmation first.
        CustomerSession.await(d, "确定删除用户 agent7？").click("确认删除")
        toast(d, "删除成功")
        // The level's list, reloaded, now holds no user.
        CustomerSession.await(d, "共 0 位用户")
        // The driver's dump is the failure message, so a leftover agent7 text is reported along
        // with the screen.
        assertTrue(d.dump(), d.texts().none { it.contains("agent7") }) // its panel and view are gone
        // The backend agrees: the search for agent7 returns an empty list.
        assertEquals(0, runBlocking { ApiHolder.api.pageProxyUsers(1, 10, "1", "agent7", null, null, null, null, null).data!!.list!!.size })
    }

    /** A user's view reads its expiry as a date: a one-digit month or day has its zero (2028-01-05). */
    @Test
    fun theViewShowsTheExpiryWithTwoDigitMonthAndDay() {
        val today = java.time.LocalDate.now()
        val expiry = java.time.LocalDate.of(today.year + 2, 1, 5)
        // The test takes today plus one year as the expiry before the given days are added.
        // Counting the days from there to 5 January two years on therefore makes the user's expiry
        // land on that date.
        val days = java.time.temporal.ChronoUnit.DAYS.between(today.plusYears(1), expiry).toInt()
        runBlocking { ApiHolder.api.createProxyUser(agent7.copy(username = "agent6", nickname = "林峰", mobile = "13900000006", giveDays = days)) }
        val d = users()
        d.type("", "agent6")
        d.click("搜索")
        CustomerSession.await(d, "共 1 位用户")
        action(d, "查看")
        // LocalDate's toString is yyyy-MM-dd, so the expected text carries 01 and 05.
        CustomerSession.await(d, "到期时间：$expiry")
    }

    @Test
    fun editAUser() {
        val d = action(users(), "编辑资料")
        CustomerSession.await(d, "账号：agent7")
        // The admin's full form: its basic-info, permission, device-check and attachment sections (ProxyUserFormContent 1, PermissionMenuAction, ProxyUserFormBuilder 1, FormSectionLambda).
        d.type("代理七", "代理七号")
        d.click("禁用") // the first switch: AI权限 of the permission sections (PermissionMenuAction)
        d.type("1", "2") // 重复生成报告次数 of the menu permissions, the first field holding "1"
        d.type("1", "3") // IMEI绑定数量, the next one
        d.click("请选择省市区（可选）") // the area picker: province, city, district
        // The first 北京市 picks the province, the second the city of the same name.
        d.click("北京市")
        d.click("北京市")
        d.click("东城区")
        pick(d, "支持 PDF、DOC、DOCX、ZIP、RAR", "contract.pdf") // the attachment section's contract row
        CustomerSession.await(d, "contract.pdf")
        d.click("保存")
        CustomerSession.await(d, "共 1 位用户") // back on the level's page, its list loaded again
        CustomerSession.await(d, "代理七号")
        val edited = runBlocking { ApiHolder.api.getProxyUserView(agentId).data!! }
        assertEquals("代理七号", edited.nickname)
        // 3 comes from the IMEI field and 2 from the report-count field typed above; clicking 禁用
        // turned aiSwitch to "0".
        assertEquals(3, edited.imeiTotal)
        assertEquals("0", edited.aiSwitch)
        assertEquals(2, edited.repeatSaveCount)
        assertEquals("东城区", edited.countyName)
        assertTrue(edited.filePath!!.endsWith("/contract.pdf")) // the picked contract was uploaded and its file kept
    }

    private fun expiryYear() = runBlocking {
        // Takes the first four-digit run in the expiry's text as its year; !! fails if there is
        // none.
        Regex("\\d{4}").find(ApiHolder.api.getProxyUserView(agentId).data!!.expireDate.toString())!!.value.toInt()
    }

    @Test
    fun renewAUser() {
        val before = expiryYear()
        val d = action(users(), "续期")
        d.type("续期年限", "2")       // AI 续期年限 stays 0
        d.click("确认续期")
        toast(d, "续期成功")
        // A two-year renewal moves the year by exactly 2, whatever the day.
        assertEquals(before + 2, expiryYear())
    }

    @Test
    fun transferAiPoints() {
        val d = action(users(), "转移")
        // The admin's balance starts at 1000.
        CustomerSession.await(d, "AI 点数余额：1000")
        d.type("请输入 AI 点位", "1200")
        d.type("请输入当前账号转账密码", "123456")
        d.click("确认转移")
        toast(d, "AI 点位余额不足")   // the app's own check, before the backend is asked
        d.type("1200", "150")
        d.click("确认转移")
        // 150 fits the balance, so the backend is asked, and 123456 is not the admin's transfer
        // password.
        toast(d, "转账密码不正确")
        d.type("123456", "888888")
        d.click("确认转移")
        toast(d, "转移成功")
        // 1000 − 150 leaves 850 with the admin, and agent7 receives the 150.
        CustomerSession.await(d, "AI 点数余额：850")
        assertEquals(150L, runBlocking { ApiHolder.api.getProxyUserView(agentId).data!!.aiPoints })
    }

    @Test
    fun resetTheLoginPassword() {
        val d = action(users(), "重置登录密码")
        CustomerSession.await(d, "新登录密码")
        d.type("新登录密码", "pw12")
        d.click("确认重置")
        toast(d, "登录密码重置成功")
        // The reset dialog is gone after the success.
        assertTrue(d.find("确认重置") == null)
        CustomerSession.login("agent7", "pw12")   // throws unless the new password signs in
    }

    @Test
    fun resetTheTransferPassword() {
        val d = action(users(), "重置转账密码")
        CustomerSession.await(d, "新转账密码")
        d.type("新转账密码", "1")
        d.click("确认重置")
        // A one-character password is refused by the at-least-4 length rule.
        toast(d, "密码长度至少 4 位")
        d.type("1", "246810")
        d.click("确认重置")
        toast(d, "转账密码重置成功")
        assertTrue(d.find("确认重置") == null)
    }

    @Test
    fun createAndDeleteAKey() {
        val d = action(users(), "卡密")
        // The APP tab shows empty first; the key is added on the 采集系统 tab.
        CustomerSession.await(d, "暂无 APP 机器码").click("采集系统")
        CustomerSession.await(d, "暂无采集系统机器码").click("新增机器码")
        d.type("", "KEY-0007")
        d.click("保存")
        CustomerSession.await(d, "创建时间")   // the key's card, the dialog closed
        assertTrue(d.texts().contains("KEY-0007"))
        // The key made on the 采集系统 tab is stored under agentId with keyType "2".
        assertEquals("2", runBlocking { ApiHolder.api.pageUserKeys(1, 10, null, agentId, "1").data!!.list!!.single().keyType })
        d.click("删除")
        // After 删除 the tab is empty again.
        CustomerSession.await(d, "暂无采集系统机器码")
    }

    @Test
    fun unbindADevice() {
        CustomerSession.login("agent7", "000007")   // the agent's first login binds this phone
        val d = action(users(), "设备")
        // The binding made by that login shows one 解绑, and afterwards the device list is empty.
        CustomerSession.await(d, "解绑").click("解绑")
        CustomerSession.await(d, "该用户暂未绑定采集设备")
    }

    @Test
    fun addAndChangeAPaymentRule() {
        val d = action(users(), "充值策略")
        // With no rule yet, the add form opens, and AI 报告点位 picks its type.
        CustomerSession.await(d, "暂无充值策略").click("AI 报告点位")
        d.type("", "20")
        // The first empty field takes 20 and the next 5.50; the card drops the trailing zero.
        d.type("", "5.50")
        d.click("保存策略")
        // The rule's card: its type, 20 起购, ¥5.5 / 个 and the edit icon.
        CustomerSession.await(d, "¥5.5")
        assertTrue(d.texts().containsAll(listOf("AI 报告点位", "20", " 起购")))
        // Filled.Edit is the card's edit icon, and !! fails if no card shows it.
        d.icon("Filled.Edit")!!.click()
        CustomerSession.await(d, "修改策略")
        d.type("20", "30")
        d.click("保存策略")
        CustomerSession.await(d, "新增策略")   // saved: the form is empty again, the card reloads
        CustomerSession.await(d, "30")
        // The card keeps ¥5.5 but shows 30 instead of 20.
        assertTrue(d.find("¥5.5") != null && d.find("20") == null)
        // The rule deleted while in the form: the form is empty again and adds a new rule.
        d.icon("Filled.Edit")!!.click()
        CustomerSession.await(d, "修改策略")
        d.click("删除")
        CustomerSession.await(d, "暂无充值策略")
        CustomerSession.await(d, "新增策略")
        assertTrue(d.find("30") == null)
    }

    @Test
    fun auditAUserRegisteredByShareCode() {
        val id = runBlocking {
            // The signed-in admin's share code registers a new applicant, who then waits for
            // review.
            val code = ApiHolder.api.getProfileInfo().data!!.shareCode!!
            ApiHolder.api.register(code, "applicant", "申请人", "13900000011", "pass1234", emptyList())
            // single() relies on this being the only pending user after the reset.
            ApiHolder.api.pagePendingProxyUsers(1, 10).data!!.list!!.single().id
        }
        signOut()
        val d = AppStart.signedIn()
        CustomerSession.await(d, "1") // the badge of the workspace's tile of the accounts waiting for review
        d.click("账号申请")
        CustomerSession.await(d, "申请人 13900000011").click("申请人 13900000011")
        CustomerSession.await(d, "applicant")
        // The form's basic-info and device-check sections (ProxyUserFormContent2) go into the audit.
        d.type("申请人", "审核昵称")
        d.type("1", "2") // IMEI绑定数量, the first field holding "1"
        d.click("请选择报告底板") // the pickers open their sheets
        d.click("标准版报告")
        d.back()
        d.click("请选择采集设备")
        d.click("Beitu F6 指纹仪")
        d.back()
        // Approving sends the edited nickname, IMEI count and device with the audit, and the
        // pending list then empties.
        d.click("审核通过")
        CustomerSession.await(d, "暂无待审核用户")
        val audited = runBlocking { ApiHolder.api.getProxyUserView(id).data!! }
        assertEquals(listOf("F6"), audited.deviceIds)
        assertEquals("审核昵称", audited.nickname)
        assertEquals(2, audited.imeiTotal)
    }

    @Test
    fun aUserWithoutThePermissionsGetsNoLevels() {
        signOut()
        // The demo account user signs in; AppStart marks its package as bought.
        val d = AppStart.signedIn("user", "user123")
        d.click("用户管理")
        // UserLevelUi lists only the levels whose user:levelN:query the signed-in user holds.
        CustomerSession.await(d, "暂无可管理的用户层级，请联系管理员开通")
        assertTrue(d.find("一级代理用户") == null)
    }
}
