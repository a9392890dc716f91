package unnamed;

import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto;

/**
 * What the recharge payment steps (PaymentContinuation 0-2, CoroutineTask 18, MultiTaskCoroutine
 * 17) do to their view model (RechargeViewModel): read and replace its state, remember the order
 * and confirm a payment WeChat reported done.
 */
public interface PaymentActions {
    Amount currentState();

    void setState(Amount state);

    /** WeChat answered paid: confirm with the server's trade state. */
    void onPaySuccess();

    ApiRepository repository();

    /** Remembers the order's pay number and returns its launch (a new request id). */
    PendingPayment orderCreated(WeChatPayParamsDto params);
}
