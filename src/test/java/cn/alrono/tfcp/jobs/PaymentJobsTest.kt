/*
 * Runs recharge and package purchase through the UI under Robolectric, against a backend started
 * once per class and reset before each test. WXAPIFactory.userPays decides whether the payment
 * answer comes back paid. unpaid turns it off and clears AppFlags.packagePurchaseFlow and
 * PayResultStore.state after each test, so no request or answer carries over. rechargePage opens
 * the points page as user, profile reads points straight from the API, and wechatAnswers checks
 * the started WXPayEntryActivity. payForReal pays a second time and completes the order on the
 * backend.
 */
package cn.alrono.tfcp.jobs

import cn.alrono.tfcp.MainActivity
import cn.alrono.tfcp.stub.server.BackendServer
import cn.alrono.tfcp.tools.AppStart
import cn.alrono.tfcp.tools.ComposeDriver
import cn.alrono.tfcp.tools.CustomerSession
import cn.alrono.tfcp.tools.ProcessState
import cn.alrono.tfcp.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ApiHolder
import unnamed.AppFlags
import unnamed.PayResultStore

/**
 * Top-up and package purchase as a user runs them: 我的 -> 充值 opens the points page (account type 2) or the
 * package page (type 1) with the server's products; paying creates an order and hands it to WeChat.
 * The WeChat stand-in answers cancelled, so the page says so and nothing is bought; only when the
 * test makes WeChat and the server answer paid does the trade-state query complete the purchase.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    @get:Rule
    val processState = ProcessState()

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @Before
    fun seed() = BackendServer.reset()

    @After
    fun unpaid() {
        WXAPIFactory.userPays = false
        // The purchase request and WeChat's last answer are app-wide state; a new start of the app has neither.
        AppFlags.packagePurchaseFlow.setValue(false)
        PayResultStore.state.setValue(null)
    }

    /** The points recharge page, opened from 我的 by the demo user, its products loaded. */
    private fun rechargePage(): ComposeDriver {
        val driver = AppStart.signedIn("user", "user123")
        driver.click("我的")
        driver.click("充值")
        return CustomerSession.await(driver, "¥39.00")
    }

    /**
     * runBlocking makes the suspend call synchronous; !! fails the test when the response carries
     * no data.
     */
    private fun profile() = runBlocking { ApiHolder.api.getProfileInfo() }.data!!

    /** WeChat's answer comes back as the system starts the app's WXPayEntryActivity with it. */
    private fun wechatAnswers(driver: ComposeDriver, shown: String) {
        // Only the first started activity is checked, and it must be WXPayEntryActivity before the
        // page's text is awaited.
        assertEquals(WXPayEntryActivity::class.java.name, driver.startActivities().first().component!!.className)
        CustomerSession.await(driver, shown)
    }

    /**
     * Pays again with WeChat answering paid: the unpaid order leaves the result open until the
     * server has it paid; then the page says so and returns to 我的.
     */
    private fun payForReal(driver: ComposeDriver) {
        // Set before 确认充值 so that this order's answer comes back paid.
        WXAPIFactory.userPays = true
        driver.click("确认充值")
        CustomerSession.await(driver, "等待微信支付")
        wechatAnswers(driver, "刷新支付结果")
        // The backend marks the last order paid first; only after that can 刷新支付结果 find it paid, so
        // these two steps must stay in this order.
        assertTrue(BackendServer.payOrder(BackendServer.lastPayNo()))
        driver.click("刷新支付结果")
        // 退出登录 shows that the page has returned to 我的.
        CustomerSession.await(driver, "退出登录")
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pointsRecharge() {
        val driver = rechargePage()
        // Points are read before any payment so the cancelled and the paid orders can be compared
        // against them.
        val points = profile().aiPoints!!
        assertTrue(driver.texts().containsAll(listOf("AI 点数", "卡密次数", "100份起", "500份起", "¥9.90")))
        // The bottom bar has its height on screen, under the scrolling content.
        val pay = driver.root().clickTarget("确认充值")!!.bounds()
        // The bar must have height and end within the root, so the content has not pushed it off
        // screen.
        assertTrue(driver.dump(), pay.height() > 0 && pay.bottom <= driver.root().height)
        // While no payment runs, back leaves the page, for the 我的 tab it was opened from.
        driver.back()
        CustomerSession.await(driver, "地址管理").click("充值")
        CustomerSession.await(driver, "¥39.00")

        // The quantity field is found by its shown 100 and set to 500. The paid order later adds
        // exactly that many points, for example 1000 before and 1500 after.
        driver.type("100", "500")
        driver.click("确认充值")
        CustomerSession.await(driver, "等待微信支付")
        assertNotNull(BackendServer.lastPayNo())
        wechatAnswers(driver, "已取消支付")
        // A cancelled answer leaves points unchanged, even though an order was created, as
        // lastPayNo showed.
        assertEquals(points, profile().aiPoints)

        // payForReal clicks 确认充值 again on this same page, which still holds the quantity 500.
        payForReal(driver)
        assertEquals(points + 500, profile().aiPoints)
    }

    @Test
    fun rechargeBelowTheMinimumMakesNoOrder() {
        val driver = rechargePage()
        // 50 is half the page's minimum of 100.
        driver.type("100", "50")
        assertTrue(driver.texts().contains("最少购买100份"))
        // 确认充值 is off while the page shows a quantity below its minimum.
        assertNull(driver.root().clickTarget("确认充值"))
    }

    @Test
    fun packagePurchase() {
        val driver = AppStart.signedIn()
        val points = profile().aiPoints!!
        driver.click("我的")
        driver.click("充值")
        CustomerSession.await(driver, "999元")
        assertTrue(driver.texts().containsAll(listOf("1份基础年度套餐", "2份专业两年套餐", "3398元")))

        driver.click("2份专业两年套餐")
        driver.click("确认充值")
        CustomerSession.await(driver, "等待微信支付")
        // The order asks what the page shows: two copies at 1699.00.
        assertEquals(java.math.BigDecimal("3398.00"), BackendServer.orderAmount(BackendServer.lastPayNo()))
        wechatAnswers(driver, "已取消支付")
        assertEquals(points, profile().aiPoints)

        payForReal(driver)
        // The paid two-copy order is expected to add 600 points.
        assertEquals(points + 600, profile().aiPoints)
    }

    /**
     * An account without a package (isBuyPackage "0") is offered one once its profile has loaded: PackagePurchaseRoute
     * lists the server's packages. Its buy button only says that ordering is not open yet (the screen's own action).
     */
    @Test
    fun packageOfferOpensForAnAccountWithoutOne() {
        // The backend's user account is marked as having no package before the sign-in starts.
        BackendServer.setPackageBought("user", false)
        // The sign-in's profile load raises the request before the home is up; the flag holds it until the home's
        // launcher opens the offer.
        val driver = CustomerSession.await(AppStart.loggingIn("user", "user123"), "¥1699")
        assertTrue(driver.texts().containsAll(listOf("购买套餐", "基础年度套餐", "¥999", "专业两年套餐")))
        driver.click("购买")
        assertEquals("下单功能暂未开放", ShadowToast.getTextOfLatestToast())
        assertEquals("0", profile().isBuyPackage)
        // Offered once a sign-in: 我的 (its profile loaded, its name shown) does not raise it again.
        driver.back()
        CustomerSession.await(driver, "我的").click("我的")
        CustomerSession.await(driver, "user")
        // About 1 s of settling (25 rounds of 40 ms) gives any second offer time to appear before
        // its absence is asserted.
        repeat(25) { Thread.sleep(40); ComposeDriver.settle() }
        assertTrue(driver.find("购买套餐") == null)
    }

    /**
     * WeChat answers after the app was started anew (the recharge screen gone): the answer brings MainActivity back
     * and the account's recharge screen opens to take it.
     */
    @Test
    fun wechatAnswerAfterANewStartOpensTheRechargeScreen() {
        val driver = rechargePage()
        driver.click("确认充值")
        CustomerSession.await(driver, "等待微信支付")
        // The intent the payment request started is taken here and replayed below, after the new
        // start.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A second MainActivity plays the new start; it opens on home, with no recharge screen.
        val again = ComposeDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        CustomerSession.await(again, "档案采集")
        // Starting WXPayEntryActivity with the saved intent delivers the answer, and the new
        // activity must then open the recharge screen.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        CustomerSession.await(again, "确认充值")
        assertTrue(again.dump(), again.texts().containsAll(listOf("点位充值", "AI 点数")))
    }
}
