package unnamed

import android.os.Looper
import cn.alrono.tfcp.stub.server.BackendServer
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * Jobs 27 and 26 (buy a fixed package, recharge points, with WeChat Pay) through the pages' view
 * models: the server's products are listed, paying creates an unpaid order whose parameters the
 * app hands to WeChat, the server's trade state keeps an unpaid order from completing, and only
 * the test's own payment completes it and gives the user the package or the points.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            System.setProperty("tfcp.baseUrl", BackendServer.start())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    @After
    fun unpaid() {
        WXAPIFactory.userPays = false
    }

    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun profile() = runBlocking { ApiHolder.api.getProfileInfo() }.data!!

    private fun signIn() {
        val login = LoginRepository()
        runBlocking {
            val tenant = login.findTenantId("demo").getOrThrow()
            login.saveSession(login.login(tenant, "user", "user123", "dev").getOrThrow(), tenant)
        }
    }

    @Test
    fun packagePurchaseCompletesOnlyWhenPaid() {
        BackendServer.reset()
        signIn()
        val vm = RechargeViewModel()
        settle { !vm.getState().isLoading }
        val packages = vm.getState().packages
        assertEquals(listOf("基础年度套餐", "专业两年套餐"), packages.map { it.displayName })
        assertEquals(0, BigDecimal("999").compareTo(packages[0].price))

        // The pay button: the chosen package's order (MultiActionTask 10 -> CoroutineTask 18).
        vm.selectProduct(packages[0].id.toString())
        assertTrue(vm.getState().canSubmit())
        WithContextKt.launch(ObjectsUtil.viewModelScope(vm), null, CoroutineTask(vm, vm.getState().buildOrder(), null, 18) as Any as Function2<Any?, Any?, Any?>, 3)
        settle { vm.getState().status != PaymentState.IDLE }
        assertEquals(PaymentState.LAUNCHING_WECHAT, vm.getState().status)
        val pending = vm.getState().pending
        assertNotNull(pending)
        // The server's parameters are complete enough for the app to send the pay request.
        assertSame(PayOutcomeWaiting.INSTANCE, CommonUtils.startWeChatPay(RuntimeEnvironment.getApplication(), pending!!.params))

        // Unpaid: the server's trade state does not complete the purchase.
        vm.confirmPayment()
        settle { vm.getState().status != PaymentState.CONFIRMING_RESULT }
        assertEquals(PaymentState.RESULT_UNCERTAIN, vm.getState().status)
        assertEquals("0", profile().isBuyPackage)

        // The test pays: WeChat answers paid and the server confirms the order.
        WXAPIFactory.userPays = true
        assertTrue(BackendServer.payOrder(vm.orderNo))
        vm.onPaySuccess()
        settle { vm.getState().status != PaymentState.CONFIRMING_RESULT }
        assertEquals(PaymentState.COMPLETED, vm.getState().status)
        assertEquals("1", profile().isBuyPackage)
        assertEquals(100L, profile().aiPoints)
    }

    @Test
    fun pointsRechargeAddsPointsOnlyWhenPaid() {
        BackendServer.reset()
        signIn()
        val points = profile().aiPoints
        val vm = PointRechargeViewModel()
        settle { !vm.uiState().isLoading }
        val products = vm.uiState().products
        assertEquals(listOf("AI 点数", "卡密次数"), products.map { it.displayName })
        assertEquals(listOf(100, 500), products[0].tiers.map { it.total })
        assertEquals("100", products[0].selectedTotal)

        // Picking 500 points for the first product and nothing of the second.
        vm.setQuantity("1", "500")
        vm.setQuantity("2", "")
        assertEquals(products[0].tiers[1].id, vm.uiState().products[0].selectedTierId)
        vm.pay()
        settle { vm.uiState().paymentState != PaymentState.CREATING_ORDER }
        assertEquals(PaymentState.LAUNCHING_WECHAT, vm.uiState().paymentState)
        val params = vm.uiState().pending!!.params
        assertSame(PayOutcomeWaiting.INSTANCE, CommonUtils.startWeChatPay(RuntimeEnvironment.getApplication(), params))

        vm.confirmPayment()
        settle { vm.uiState().paymentState != PaymentState.CONFIRMING_RESULT }
        assertEquals(PaymentState.RESULT_UNCERTAIN, vm.uiState().paymentState)
        assertEquals(points, profile().aiPoints)

        WXAPIFactory.userPays = true
        assertTrue(BackendServer.payOrder(params.payNo))
        vm.onPaySuccess()
        settle { vm.uiState().paymentState != PaymentState.CONFIRMING_RESULT }
        assertEquals(PaymentState.COMPLETED, vm.uiState().paymentState)
        assertEquals(points!! + 500, profile().aiPoints)
    }
}
