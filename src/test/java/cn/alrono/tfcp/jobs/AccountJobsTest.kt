/*
 * Drives MainActivity under Robolectric against a local BackendServer. It covers card-key
 * collection and report lookup, share-code registration, address management, crash-report upload,
 * the update offer and install, the support email and password change. The backend and its HTTPS
 * side start once for the class, and the system properties pointing at them are set before any
 * test. Each test then starts after BackendServer.reset under the ProcessState rule. Pages are
 * reached through loginPage, which accepts the consent, or through AppStart.signedIn, and
 * ComposeDriver works them by their visible texts. Some tests also call the API, repositories or
 * DAOs directly, to prepare server data or to check what the server kept.
 */
package cn.alrono.tfcp.jobs

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Color
import cn.alrono.tfcp.MainActivity
import cn.alrono.tfcp.TfcpApp
import cn.alrono.tfcp.data.local.FingerIndexMapping
import cn.alrono.tfcp.data.remote.dto.CustomerAnalyseReqDto
import cn.alrono.tfcp.data.remote.dto.CustomerFingerAnalyseDto
import cn.alrono.tfcp.data.local.CollectRecordEntity
import cn.alrono.tfcp.data.local.openDatabase
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.AppStart
import cn.alrono.tfcp.tools.ComposeDriver
import cn.alrono.tfcp.tools.CustomerSession
import cn.alrono.tfcp.tools.ProcessState
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AccountRepository
import unnamed.ApiHolder
import unnamed.AppState
import unnamed.CollectApiClient
import unnamed.CrashReporter
import unnamed.LoginRepository
import unnamed.UiNode

/** The account jobs as a user runs them from MainActivity: card-key collection and report lookup, addresses, password change, update offer, crash reports. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            // The tfcp.baseUrl property carries the backend's address; opensH5ReportByCardKey
            // compares the H5 link against it.
            System.setProperty("tfcp.baseUrl", BackendServer.start())
            // Update APKs come only over HTTPS: the backend's HTTPS side is the update host, its certificate trusted.
            System.setProperty("tfcp.updateHost", BackendServer.startHttps())
            // The standard JSSE trust-store properties point at the backend's key store, so HTTPS
            // connections made in this JVM accept its certificate; the default SSL context reads
            // them when it is first built, hence setting them before any test.
            System.setProperty("javax.net.ssl.trustStore", BackendServer.keyStore())
            System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.STORE_PASSWORD)
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            listOf("tfcp.updateHost", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").forEach { System.clearProperty(it) }
            // Stopped only after the properties naming it are cleared; tfcp.baseUrl is left as it
            // is.
            BackendServer.stop()
        }
    }

    @get:Rule
    val processState = ProcessState()

    /**
     * reset runs before every test, while the server process lives for the whole class.
     */
    @Before
    fun seed() = BackendServer.reset()

    /** The login page after the consent, as a user without an account sees it. */
    private fun loginPage(): ComposeDriver {
        val app = RuntimeEnvironment.getApplication()
        // No second process shares the database under test: Room's invalidation service is not bound.
        Shadows.shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        // setup() takes the activity through create, start and resume, so its content is composed
        // before the driver looks for texts.
        val driver = ComposeDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.click("同意并继续")
        return CustomerSession.await(driver, "欢迎登录")
    }

    /**
     * Depth-first, this is true as soon as any node in the tree carries a bitmap, which is how the
     * drawn PDF page shows up.
     */
    private fun hasPage(node: UiNode): Boolean = node.bitmap != null || node.children.any { hasPage(it) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real size, as on the small screen
    fun collectsByCardKey() {
        val driver = loginPage()
        // A wrong key comes first: only its message may follow, before any form opens.
        driver.type("卡密", "WRONG-KEY")
        driver.click("卡密采集")
        CustomerSession.await(driver, "卡密无效")
        // The key may also be scanned, or typed on the scan page; back leaves that page.
        driver.click("扫码")
        driver.back()
        driver.click("扫码")
        driver.type("卡密", "TFCP-DEMO-KEY")
        driver.click("确定")
        driver.click("卡密采集")
        // The form starts with the key typed on the login page.
        CustomerSession.await(driver, "校验卡密")
        driver.click("校验卡密")
        CustomerSession.await(driver, "标准版报告")
        // The form's message does not squeeze its button off a small screen (the page scrolls).
        driver.click("下一步：采集指纹")
        // Pressing next with name and phone empty brings the validation message; a positive height
        // for the button found afterwards shows it is still laid out on screen.
        assertTrue(CustomerSession.await(driver, "请填写姓名和手机号").find("下一步：采集指纹").bounds().height() > 0)
        driver.type("姓名", "李四")
        driver.click("性别：男")
        driver.type("出生年份", "2010")
        driver.type("手机号", "13700000000")
        driver.click("下一步：采集指纹")
        // The saved record opens in the fingerprint step, not yet uploaded.
        CustomerSession.await(driver, "未上传")
        assertTrue(driver.texts().contains("李四"))
        // It keeps its sex as the other collect forms do, as the record list prints it.
        assertEquals("女", runBlocking { (openDatabase().collectRecordDao().getById(1L) as CollectRecordEntity).sex })
    }

    @Test
    fun anotherKeyThatFailsLeavesNoFormOfTheFirst() {
        val driver = loginPage()
        driver.type("卡密", "TFCP-DEMO-KEY")
        driver.click("卡密采集")
        CustomerSession.await(driver, "校验卡密").click("校验卡密")
        CustomerSession.await(driver, "下一步：采集指纹")
        driver.type("卡密", "WRONG-KEY")
        driver.click("校验卡密")
        // The form collected under the key checked before; the wrong key shows only its message.
        assertTrue(driver.dump(), CustomerSession.await(driver, "卡密无效").find("下一步：采集指纹") == null)
    }

    @Test
    fun listsReportsByCardKey() = runBlocking {
        // A customer collected under the key and analysed by the tenant's admin holds a report; 赵七's came before.
        BackendServer.addAnalysedCustomer("admin", "赵七", "13600000001", "TFCP-DEMO-KEY")
        val record = CollectRecordEntity(name = "王五", sex = "男", age = 16, birthYear = 2010, parentsName = null, phone = "13600000000",
            templateId = 2L, templateName = "专业版报告", reportFormat = null, address = null, email = null, learnPhase = null, remark = null)
        // The upload goes out under the card key with no finger captures; getOrThrow fails the
        // test if the server refused it.
        CollectApiClient().uploadRecord("TFCP-DEMO-KEY", record, emptyList()).getOrThrow()
        val repository = LoginRepository()
        val tenant = repository.findTenantId("demo").getOrThrow()
        // Logging in as the tenant's admin stores a session in ApiHolder, which the direct API
        // calls below use until the token store is cleared.
        repository.saveSession(repository.login(tenant, "admin", "admin123", "dev").getOrThrow(), tenant)
        // The first page of ten is searched by name; single() requires exactly one match, and the
        // !! calls fail the test on an empty reply.
        val customer = ApiHolder.api.pageMyCustomers(1, 10, "王五", null, null, null).data!!.list!!.single()
        // The card-key form sends the sex as the collect form after login does; the data list shows it so.
        assertEquals("男", customer.sex)
        // The analysis marks fingers 1 to 10 under their FingerIndexMapping keys, each with
        // pattern W and ridge count 12, and both palms with three points; indexToKey's !! fails if
        // any of 1..10 has no key.
        ApiHolder.api.analyseCustomer(CustomerAnalyseReqDto(customer.id, null, null, null, null, null, null, null, null, null, null, null, null,
            (1..10).map { FingerIndexMapping.INSTANCE.indexToKey(it)!! }.map { CustomerFingerAnalyseDto(null, it, "W", 12, null) } +
                listOf("leftPalm", "rightPalm").map { CustomerFingerAnalyseDto(null, it, null, null, "0,0;10,20;20,0") }))
        // The lookup is for a visitor without an account: the admin signs out again.
        ApiHolder.tokenStore.clear()
        // loggedIn is reset together with the token, so the activity built next starts at the
        // consent and the login page.
        AppState.loggedIn.value = false
        val driver = reportsByCardKey()
        CustomerSession.await(driver, "标准版报告")
        // The analysis issues an H5 report beside the PDF one.
        assertTrue(driver.dump(), driver.texts().contains("H5互动报告"))
        // Of the two H5 rows (王五's first), the one nearest 赵七's 标准版报告 is his.
        driver.click("标准版报告", "H5互动报告")
        // The WebView appears later; up to 100 rounds of a 40 ms sleep and a settle, about four
        // seconds, wait for it before the lookup below.
        repeat(100) { if (webView(driver.root()) == null) { Thread.sleep(40); ComposeDriver.settle() } }
        // lastLoadedUrl is the address the WebView was told to load; the test fetches that page
        // itself and checks it names 赵七.
        assertTrue(URL(Shadows.shadowOf(webView(driver.root())!!).lastLoadedUrl).readText().contains("赵七"))
        driver.back()
        CustomerSession.await(driver, "标准版报告")
        driver.click("标准版报告")
        // The report's PDF opens in the viewer: its first page is drawn.
        repeat(100) { if (!hasPage(driver.root())) { Thread.sleep(40); ComposeDriver.settle() } }
        assertTrue(driver.dump(), hasPage(driver.root()))
    }

    /** The login page's report lookup by the demo card key, its list asked for. */
    private fun reportsByCardKey(): ComposeDriver {
        val driver = loginPage()
        driver.type("卡密", "TFCP-DEMO-KEY")
        driver.click("报告查询")
        CustomerSession.await(driver, "卡密查询报告")
        // Only the request is made here; each caller awaits the row it needs.
        driver.click("查询")
        return driver
    }

    @Test
    fun opensH5ReportByCardKey() {
        BackendServer.addAnalysedCustomer("admin", "赵七", "13600000001", "TFCP-DEMO-KEY")
        val driver = reportsByCardKey()
        CustomerSession.await(driver, "H5互动报告")
        driver.click("H5互动报告")
        // A report without a PDF opens its H5 page: the link built from its token, on the report host.
        repeat(100) { if (webView(driver.root()) == null) { Thread.sleep(40); ComposeDriver.settle() } }
        val page = Shadows.shadowOf(webView(driver.root())!!).lastLoadedUrl
        // The URL is the failure message; the prefix is the base URL joined straight to
        // h5report?token=, so the base URL is expected to end with a slash.
        assertTrue(page, page.startsWith(System.getProperty("tfcp.baseUrl") + "h5report?token="))
        // Back returns to the list, then to the login page.
        driver.back()
        CustomerSession.await(driver, "卡密查询报告").back()
        CustomerSession.await(driver, "欢迎登录")
    }

    /**
     * as? binds tighter than ?:, so this node's view is returned if it is a WebView, otherwise the
     * first one found among the children, depth-first, or null.
     */
    private fun webView(node: UiNode): android.webkit.WebView? =
        node.view as? android.webkit.WebView ?: node.children.firstNotNullOfOrNull { webView(it) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the camera stand-in reads the image's real pixels
    fun registersByShareCode() = runBlocking {
        // The admin's share code, as his share QR code carries it.
        val repository = LoginRepository()
        val tenant = repository.findTenantId("demo").getOrThrow()
        repository.saveSession(repository.login(tenant, "admin", "admin123", "dev").getOrThrow(), tenant)
        // The share code belongs to the signed-in admin; the session is then cleared so the
        // registration runs without an account.
        val shareCode = ApiHolder.api.getProfileInfo().data!!.shareCode!!
        ApiHolder.tokenStore.clear()
        AppState.loggedIn.value = false
        // The sharer's QR code is held before the camera.
        val matrix = QRCodeWriter().encode(shareCode, BarcodeFormat.QR_CODE, 300, 300)
        val picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (y in 0 until 300) for (x in 0 until 300) if (matrix.get(x, y)) picture.setPixel(x + 50, y + 50, Color.BLACK)
        // PNG is lossless and ignores the quality argument, so the file keeps the exact black and
        // white pixels.
        val image = File.createTempFile("share", ".png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The property points the app's camera at this file; the finally block clears it even if
        // the scan fails, so later tests never see it.
        System.setProperty("app.camera.image", image.path)
        val driver = loginPage()
        try {
            driver.click("扫码注册")
            CustomerSession.await(driver, "分享码：$shareCode")
        } finally {
            System.clearProperty("app.camera.image")
        }
        driver.type("用户名", "admin")
        driver.type("手机号", "13500000000")
        driver.type("密码", "pass1234")
        driver.click("注册")
        // A username that already exists is refused first; only the username is typed again, so
        // the phone and password fields keep their text.
        CustomerSession.await(driver, "用户账号已经存在")
        driver.type("用户名", "newagent")
        driver.click("注册")
        // A registration hands back to the login page, saying so, where the new account signs in.
        CustomerSession.await(driver, "欢迎登录")
        // getTextOfLatestToast reads the last toast Robolectric recorded, here the one shown on
        // the way back to login.
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast())
        AppStart.signIn(driver, "newagent", "pass1234")
        // Signed in, the new account holds no package yet: the app offers one.
        CustomerSession.await(driver, "购买套餐")
        assertTrue(AppState.loggedIn.value)
    }

    @Test
    fun addsAddressMakesDefaultDeletes() = runBlocking {
        val driver = AppStart.signedIn()
        driver.click("我的")
        driver.click("地址管理")
        CustomerSession.await(driver, "暂无收货地址")
        driver.click("添加收货地址")
        // Saving the empty form first must show the contact validation message.
        driver.click("保存")
        CustomerSession.await(driver, "请输入联系人")
        driver.type("联系人", "张三")
        driver.type("手机号", "13900000000")
        driver.type("详细地址", "科技路1号")
        // The first commit's area picker: a level back forgets the province, then province, city and county.
        driver.click("所在地区：请选择")
        CustomerSession.await(driver, "广东省").click("广东省")
        CustomerSession.await(driver, "选择城市")
        // The back arrow is found by its icon name; the !! fails the test if it is not on the
        // page.
        driver.icon("AutoMirrored.Filled.ArrowBack")!!.click()
        CustomerSession.await(driver, "选择省份").click("广东省")
        driver.click("广州市")
        driver.click("天河区")
        CustomerSession.await(driver, "所在地区：广东省 广州市 天河区")
        driver.click("保存")
        CustomerSession.await(driver, "广东省广州市天河区科技路1号")
        // The first address of a user becomes the default one; taking the mark off and putting it back goes to the server.
        driver.click("取消默认")
        CustomerSession.await(driver, "设为默认")
        driver.click("设为默认")
        CustomerSession.await(driver, "[默认]")
        // The API returns isDefault as the string "1", and single() requires that exactly one
        // address exists.
        assertEquals("1", ApiHolder.api.listUserAddresses().data!!.single().isDefault)
        driver.click("删除")
        driver.click("确认删除")
        CustomerSession.await(driver, "暂无收货地址")
        // The server's list must be empty too, not only the screen.
        assertTrue(ApiHolder.api.listUserAddresses().data!!.isEmpty())
    }

    @Test
    fun uploadsCrashRecordOnNextStart() {
        val app = RuntimeEnvironment.getApplication() as TfcpApp
        CrashReporter.appContext = app
        // appContext is set first so the report has the app's files folder to go into; the file is
        // already there when the count right after runs.
        CrashReporter.writeCrashReport("CRASH", "TestCrash", "上次运行崩溃", IllegalStateException("boom"), null, System.currentTimeMillis())
        val reports = File(app.filesDir, "crash_reports")
        assertEquals(1, reports.listFiles()!!.size)
        // The consent starts the reporter; it sends what is left for the signed-in user and deletes a file once the server took it.
        AppStart.signedIn()
        // Polls up to 100 times at 100 ms, about ten seconds, until the folder is empty; once it
        // is, the remaining rounds do nothing.
        repeat(100) { if (reports.listFiles()!!.isNotEmpty()) { Thread.sleep(100); ComposeDriver.settle() } }
        assertTrue(reports.listFiles()!!.isEmpty())
    }

    @Test
    fun aHalfWrittenCrashRecordDoesNotHoldBackTheOthers() {
        val app = RuntimeEnvironment.getApplication() as TfcpApp
        CrashReporter.appContext = app
        val reports = File(app.filesDir, "crash_reports").apply { mkdirs() }
        // The oldest file was cut short when the process died while writing it.
        File(reports, "1_0.json").apply { writeText("{\"kind\":\"CRASH\",\"tit"); setLastModified(System.currentTimeMillis() - 60_000) }
        CrashReporter.writeCrashReport("CRASH", "TestCrash", "上次运行崩溃", IllegalStateException("boom"), null, System.currentTimeMillis())
        // One broken file and one readable report.
        assertEquals(2, reports.listFiles()!!.size)
        // The readable report still goes to the server (its file is deleted once taken); the unreadable one is let go.
        AppStart.signedIn()
        repeat(100) { if (reports.listFiles()!!.isNotEmpty()) { Thread.sleep(100); ComposeDriver.settle() } }
        assertTrue(reports.listFiles()!!.isEmpty())
    }

    @Test
    fun offersNewerBuildAtStartDownloadsAndInstallsIt() {
        // An APK of this package with version code 7 (a bare manifest packed by aapt).
        BackendServer.publishAppVersion("7", "1.7", "修复问题", "0", javaClass.getResourceAsStream("/updates/tfcp-7.apk")!!.readBytes())
        // Runs before the activity is built, since the update offer comes as the activity starts.
        AppStart.holdPackages()
        val driver = ComposeDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        CustomerSession.await(driver, "发现新版本更新啦")
        // One text must carry both the version name 1.7 and the notes published above.
        assertTrue(driver.texts().any { it.contains("1.7") && it.contains("修复问题") })
        // Not now (the dialog covers the consent); the settings page's 检查更新 asks the server again and offers it.
        driver.click("下次再说")
        // find returns null once the dialog is dismissed.
        assertTrue(driver.find("发现新版本更新啦") == null)
        driver.click("同意并继续")
        AppStart.signIn(CustomerSession.await(driver, "欢迎登录"), "admin", "admin123")
        CustomerSession.await(driver, "档案采集")
        driver.click("我的")
        CustomerSession.await(driver, "admin")
        driver.icon("Filled.Settings")!!.click()
        CustomerSession.await(driver, "检查更新")
        assertTrue(driver.texts().containsAll(listOf("版本 1.0.4", "Build 5"))) // the running build the checks compare with
        // The running build 5 is below the published version code 7, so asking again brings the
        // offer back.
        driver.click("检查更新")
        CustomerSession.await(driver, "发现新版本更新啦")
        driver.click("立即更新")
        CustomerSession.await(driver, "安装包已就绪")
        val app = RuntimeEnvironment.getApplication()
        // The download leaves exactly one file under cacheDir/app_updates.
        assertEquals(1, File(app.cacheDir, "app_updates").listFiles()!!.size)
        // The user has let this app install packages, so the system installer opens on the file.
        Shadows.shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        driver.click("开始安装")
        // nextStartedActivity takes the intent Robolectric recorded for the activity started last;
        // the package-archive MIME type marks the installer request.
        val install = Shadows.shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    private fun awaitToast(text: String) {
        // Polls up to 250 times at 40 ms, about ten seconds, then asserts, so a timeout fails with
        // both the expected and the actual text.
        repeat(250) { if (ShadowToast.getTextOfLatestToast() != text) { Thread.sleep(40); ComposeDriver.settle() } }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showsSupportEmailOfThePlatformConfig() {
        val driver = AppStart.signedIn()
        driver.click("我的")
        CustomerSession.await(driver, "admin")
        driver.icon("Filled.Settings")!!.click()
        CustomerSession.await(driver, "联系客服")
        // The page loads the platform config as it opens; until it came the entry says it is not configured.
        repeat(100) {
            if (driver.find("support@demo.example") == null) {
                // Each round clicks again, so the dialog opens with the address once the config
                // has arrived; up to 100 rounds of 40 ms.
                driver.click("联系客服")
                Thread.sleep(40)
                ComposeDriver.settle()
            }
        }
        assertTrue(driver.dump(), driver.find("support@demo.example") != null)
        // The help card's 联系客服 opens the same email dialog.
        driver.back()
        // back closes the dialog, so the address must be gone before the help card's entry is
        // tried.
        assertTrue(driver.find("support@demo.example") == null)
        driver.click("通过客服邮箱联系我们")
        assertTrue(driver.dump(), driver.find("support@demo.example") != null)
    }

    @Test
    fun changesPasswordInSettings() = runBlocking {
        val driver = AppStart.signedIn()
        driver.click("我的")
        CustomerSession.await(driver, "admin")
        // The profile page's settings button opens the account and settings page.
        driver.icon("Filled.Settings")!!.click()
        CustomerSession.await(driver, "修改密码")
        // The help card sits below the page, not over its first section.
        assertTrue(driver.find("意见反馈").bounds().top > driver.find("修改密码").bounds().bottom)
        driver.type("旧密码", "wrong")
        driver.type("新密码", "newpass1")
        driver.type("确认新密码", "newpass1")
        driver.click("保存密码")
        // awaitToast waits out the server's reply to the wrong old password before the right one
        // is typed.
        awaitToast("旧密码不正确")
        driver.type("旧密码", "admin123")
        driver.click("保存密码")
        awaitToast("密码修改成功")
        val repository = LoginRepository()
        // A new LoginRepository signing in with the new password shows the server changed it, not
        // just the screen.
        assertTrue(repository.login(repository.findTenantId("demo").getOrThrow(), "admin", "newpass1", "dev").isSuccess)
        // The other tests of this backend sign the admin in with the seed password.
        assertEquals(true, AccountRepository().updatePassword("newpass1", "admin123"))
    }
}
