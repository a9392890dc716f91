/*
 * Runs one of several suspend blocks chosen by kind, casting owner and arg to the types that block
 * needs; the receiver passed to invoke is ignored. Kind 6 repeats a CoroutineBody while the
 * owner's lifecycle is at least STARTED. Kind 7 hands the context and view model to
 * AppUpdateUtils.resumePendingInstall. Kind 17 queries a trade state and writes the resulting page
 * state back through the PaymentActions view model. Any other kind raises IllegalStateException.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspend blocks several screens launch; [kind] selects the block, [owner] and [arg] are what it
 * works on. Written so far: 6 and 7, the update check's effects; 17, the recharge page's check of a payment with the server.
 */
class MultiTaskCoroutine private constructor(private val kind: Int, private val owner: Any?, private val arg: Any?) : suspend (Any?) -> Any? {

    /** The Java callers' R8 lambda shape: owner, argument, the (always null) completion, kind. */
    constructor(owner: Any?, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, owner, arg)

    /**
     * If owner or arg has the wrong type for the kind, the cast fails with ClassCastException
     * before any work starts.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // The update check screen's effects: the periodic check while the screen is started, and an install
        // the user left for the system's permission page taken up again.
        6 -> (owner as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) { CoroutineBody(arg, null, 2).invoke(this) }
        7 -> AppUpdateUtils.resumePendingInstall(arg as Context, owner as UpdateViewModel)
        17 -> confirmTradeState(owner as PaymentActions, arg as String)
        // The other kinds' blocks were lost with their screens; each comes back with its screen.
        else -> error("MultiTaskCoroutine kind $kind has no block yet")
    }

    /**
     * Asks the server whether the order [payNo] was paid. Only the server's SUCCESS completes the
     * recharge; an unpaid order leaves the page able to ask again, a closed or failed one ends
     * the attempt.
     */
    private suspend fun confirmTradeState(viewModel: PaymentActions, payNo: String): Any? {
        // queryTradeState returns a Result, so a network or server failure arrives in onFailure
        // rather than being thrown here.
        val result = viewModel.repository.queryTradeState(payNo)
        // The state is read after the query returns, so each copy starts from whatever the page
        // holds at that moment.
        val current = viewModel.currentState()
        // Every branch copies the current state with the first flag false and the same trailing
        // 15, changing only the payment state and the message. For example, NOTPAY gives
        // RESULT_UNCERTAIN, and an unlisted state such as CLOSED gives IDLE.
        val next = result.fold(onSuccess = { trade ->
            when (trade.tradeState) {
                "SUCCESS" -> Amount.copy(current, false, null, null, null, PaymentState.COMPLETED, "充值成功", null, 15)
                "NOTPAY", "USERPAYING" ->
                    Amount.copy(current, false, null, null, null, PaymentState.RESULT_UNCERTAIN, "暂未查询到支付成功，请完成支付后刷新", null, 15)
                else -> Amount.copy(current, false, null, null, null, PaymentState.IDLE, "支付未完成，请重新发起充值", null, 15)
            }
        }, onFailure = { e ->
            Amount.copy(current, false, null, null, null, PaymentState.RESULT_UNCERTAIN, e.message ?: "支付结果查询失败", null, 15)
        })
        // setState runs exactly once for every outcome, whether the query succeeded or failed.
        viewModel.setState(next)
        return Unit
    }
}
