/*
 * Drives the points recharge page through one RechargeUiState held in a StateFlowCell, and every
 * change replaces that state with an edited copy. Loading starts in init. Quantity edits rewrite
 * the matching product and choose its tier again, and pay turns the chosen quantities into order
 * lines. A created order stores its payNo and a rising request id. The page's success callback, or
 * a repeated pay, sends that payNo to queryTradeState, whose answer moves paymentState to
 * COMPLETED, RESULT_UNCERTAIN or back to IDLE.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.RechargeOrderCreateReqDto
import cn.alrono.tfcp.data.remote.dto.RechargeOrderItemReqDto
import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The points recharge page's view model (RechargeComponents.renderRechargeScreen; the decompiled
 * page calls it RechargeViewModel, the name of the package page's). It loads the products through
 * CoroutineBody 26, keeps each product's typed quantity, creates the order and checks its payment
 * with the server.
 */
class PointRechargeViewModel : ViewModel(), RechargeProductOwner, ComboActions {
    override val repository = ApiRepository()
    private val state = StateFlowCell(RechargeUiState())
    /**
     * Kept outside the UI state so confirmPayment can query the last created order. Each new order
     * overwrites it, and this class never clears it.
     */
    private var payNo: String? = null
    /**
     * Incremented for every created order, so each PendingPayment has a distinct id; the first
     * order gets 1.
     */
    private var requestId = 0L

    init {
        loadProducts()
    }

    fun uiState(): RechargeUiState = state.value

    override fun currentState(): RechargeUiState = state.value

    override fun updateState(state: RechargeUiState) {
        this.state.value = state
    }

    override fun setState(state: RechargeUiState) = updateState(state)

    /** Loads the products (also the error view's retry, SwitchLambda 5's loadProducts reference). */
    fun loadProducts() {
        // Sets isLoading and clears the old error before the fetch, so a retry from the error view
        // shows loading at once.
        updateState(currentState().copy(isLoading = true, errorMessage = null))
        // The fetch runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { CoroutineBody(this@PointRechargeViewModel, null, 26).invoke(null) }
    }

    /** The quantity typed for a product (digits only); a tier of that size is marked chosen. */
    fun setQuantity(ruleType: String, text: String) {
        // Non-digits are dropped, so "1,000" becomes "1000". With tiers of 100 and 500, "500"
        // chooses the 500 tier and "300" chooses none. Text left empty chooses no tier.
        val digits = text.filter { it.isDigit() }
        updateState(currentState().copy(products = currentState().products.map { p ->
            if (p.ruleType != ruleType) p else p.copy(selectedTotal = digits, selectedTierId = p.tiers.firstOrNull { it.total.toString() == digits }?.id)
        }))
    }

    /** The quantity field's text (SwitchLambda 5's updateQuantity reference). */
    fun updateQuantity(ruleType: String, text: String) = setQuantity(ruleType, text)

    /** The minus and plus tags (ActionHandler 23/24 are their bodies). */
    fun decreaseQuantity(ruleType: String) {
        // Steps are ignored while isSubmitting() reports true, so the quantity cannot change
        // during a submission.
        if (!getUiState().isSubmitting()) {
            updateField(ruleType, FieldSetter(25))
            // FieldSetter changes only selectedTotal, so refresh must choose the matching tier
            // afterwards.
            refresh()
        }
    }

    fun increaseQuantity(ruleType: String) {
        if (!getUiState().isSubmitting()) {
            updateField(ruleType, FieldSetter(24))
            refresh()
        }
    }

    fun getUiState(): RechargeUiState = state.value

    /** One product's row changed by [change]. */
    fun updateField(ruleType: String, change: FieldSetter) {
        // Products with any other ruleType are kept as the same objects.
        updateState(currentState().copy(products = currentState().products.map { if (it.ruleType == ruleType) change(it) else it }))
    }

    /** Each product's chosen tier follows its quantity again (the tier of exactly that size). */
    fun refresh() {
        // The match is on text, so "0500" chooses nothing even when a 500 tier exists.
        updateState(currentState().copy(products = currentState().products.map { p ->
            p.copy(selectedTierId = p.tiers.firstOrNull { it.total.toString() == p.selectedTotal }?.id)
        }))
    }

    /** Prices as the page shows them: two decimals, half up (ActionHandler 22). */
    fun formatMoney(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The order lines: each product with a quantity above zero. */
    fun orderItems(products: List<RechargeProduct> = currentState().products): List<RechargeOrderItemReqDto> =
        products.mapNotNull { p -> p.selectedTotal.toIntOrNull()?.takeIf { it > 0 }?.let { RechargeOrderItemReqDto(p.ruleType, it) } }

    /**
     * The pay button: creates the order; its WeChat Pay parameters become the pending launch the
     * page hands to WeChat. While the result is uncertain it asks the server again instead.
     */
    fun pay() {
        val current = currentState()
        // While the outcome is uncertain, pressing pay queries the existing order again instead of
        // creating a second one.
        if (current.paymentState == PaymentState.RESULT_UNCERTAIN) {
            confirmPayment()
            return
        }
        val items = orderItems()
        // Any other in-flight payment state, or loading, blocks a second order. This check comes
        // after the RESULT_UNCERTAIN branch, so that state is never blocked here.
        if (current.paymentState != PaymentState.IDLE || current.isLoading) return
        if (items.isEmpty()) {
            updateState(current.copy(message = "请选择充值项目"))
            return
        }
        // pending is cleared before the request, so the page holds no launch left over from an
        // earlier order while this one is created.
        updateState(current.copy(paymentState = PaymentState.CREATING_ORDER, message = null, pending = null))
        // current.products is the snapshot taken when pay was pressed, so quantity edits made
        // during the request do not change the order.
        viewModelScope.launch { createOrder(current.products) }
    }

    /** The order for [products] (those with a quantity above zero); its WeChat Pay parameters become the pending launch. */
    suspend fun createOrder(products: List<RechargeProduct>) {
        // orderItems is applied again here, so a direct call still drops zero and blank
        // quantities.
        val result = repository.createRechargeOrder(RechargeOrderCreateReqDto(orderItems(products)))
        val params = result.getOrNull()
        updateState(
            if (params != null) {
                // currentState() is read after the request returns, so state changes made in the
                // meantime are kept.
                currentState().copy(paymentState = PaymentState.LAUNCHING_WECHAT, message = "正在拉起微信支付", pending = orderCreated(params))
            } else {
                // A failure returns to IDLE so the button can try again. It shows the repository's
                // error message when there is one.
                currentState().copy(paymentState = PaymentState.IDLE, message = result.exceptionOrNull()?.message ?: "创建订单失败")
            }
        )
    }

    private fun orderCreated(params: WeChatPayParamsDto): PendingPayment {
        // payNo and requestId are set while the new state is being built, before it is published,
        // so confirmPayment always sees the new order's number.
        payNo = params.payNo
        requestId++
        return PendingPayment(requestId, params)
    }

    /** WeChat answered paid: the server's trade state decides. */
    override fun onPaySuccess() = confirmPayment()

    /** Only the server's SUCCESS completes the recharge; an unpaid order can be checked again. */
    fun confirmPayment() {
        val number = payNo
        // Without a payNo there is nothing to query, so the flow resets to IDLE and asks for a new
        // recharge.
        if (number.isNullOrBlank()) {
            updateState(currentState().copy(paymentState = PaymentState.IDLE, message = "支付流水号缺失，请重新发起充值", pending = null))
            return
        }
        // pending is cleared so the page does not launch WeChat Pay again while the result is
        // being confirmed.
        updateState(currentState().copy(paymentState = PaymentState.CONFIRMING_RESULT, message = "支付结果确认中", pending = null))
        viewModelScope.launch {
            val result = repository.queryTradeState(number)
            val trade = result.getOrNull()
            // A null trade state covers both a failed query and a missing state. It becomes
            // RESULT_UNCERTAIN, so the next pay press queries again. Any trade state other than
            // SUCCESS, NOTPAY or USERPAYING returns to IDLE for a new order.
            updateState(
                when (trade?.tradeState) {
                    "SUCCESS" -> currentState().copy(paymentState = PaymentState.COMPLETED, message = "充值成功")
                    "NOTPAY", "USERPAYING", null -> currentState().copy(paymentState = PaymentState.RESULT_UNCERTAIN,
                        message = result.exceptionOrNull()?.message ?: "暂未查询到支付成功，请完成支付后刷新")
                    else -> currentState().copy(paymentState = PaymentState.IDLE, message = "支付未完成，请重新发起充值")
                }
            )
        }
    }
}

/** A quantity step on one product: kind 24 adds one, kind 25 takes one off; an empty field starts at the smallest tier. */
class FieldSetter(private val kind: Int) : (RechargeProduct) -> RechargeProduct {
    override fun invoke(product: RechargeProduct): RechargeProduct {
        // Text that is blank, non-numeric or too large for an Int counts as empty and starts at
        // min.
        val min = product.minQuantity()
        val current = product.selectedTotal.toIntOrNull()
        val next = when {
            current == null -> min
            // Adding one to Int.MAX_VALUE is capped there, so the count cannot wrap to a negative
            // number.
            kind == 24 -> if (current == Int.MAX_VALUE) current else current + 1
            else -> maxOf(min, current - 1)
        }
        return product.copy(selectedTotal = next.toString())
    }
}
