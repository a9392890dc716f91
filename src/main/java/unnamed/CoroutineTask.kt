/*
 * Runs one suspend block chosen by an integer kind, using an owner and an argument captured at
 * construction. The receiver passed to invoke is ignored. Kind 18 treats the owner as
 * PaymentActions and the argument as an order request. It creates the order through the owner's
 * repository and then writes the resulting page state back through the same owner.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.CommonRechargeOrderCreateReqDto

/**
 * Suspend blocks launched by screens' handlers; [kind] selects the block. Written so far: 18, the
 * recharge page's order for the chosen package (MultiActionTask 10, the pay button).
 */
class CoroutineTask private constructor(private val kind: Int, private val owner: Any?, private val arg: Any?) : suspend (Any?) -> Any? {

    /** The Java callers' R8 lambda shape: owner, argument, the (always null) completion, kind. */
    constructor(owner: Any?, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, owner, arg)

    /**
     * Any kind other than 18 throws IllegalStateException from error(), so only a task built with
     * kind 18 can run here.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        18 -> createOrder(owner as PaymentActions, arg as CommonRechargeOrderCreateReqDto)
        // The other kinds' blocks were lost with their screens; each comes back with its screen.
        else -> error("CoroutineTask kind $kind has no block yet")
    }

    /**
     * Creates the unpaid order on the server. Its WeChat Pay parameters become the pending
     * payment the payment screen hands to WeChat (PaymentContinuation 1); a refused order leaves
     * the page idle with the server's message.
     */
    private suspend fun createOrder(viewModel: PaymentActions, order: CommonRechargeOrderCreateReqDto): Any? {
        val result = viewModel.repository.createFixedPackageOrder(order)
        // The state is read after the request returns, so the copy builds on what the page held
        // once the server answered, not on the state from before the call.
        val current = viewModel.currentState()
        val params = result.getOrNull()
        viewModel.setState(
            if (params != null) {
                Amount.copy(current, false, null, null, null, PaymentState.LAUNCHING_WECHAT, "正在拉起微信支付", viewModel.orderCreated(params), 15)
            } else {
                Amount.copy(current, false, null, null, null, PaymentState.IDLE, result.exceptionOrNull()?.message ?: "创建订单失败", null, 15)
            }
        )
        // The block's result is always Unit, whether the order succeeded or failed; the outcome is
        // carried only by the state written above.
        return Unit
    }
}
