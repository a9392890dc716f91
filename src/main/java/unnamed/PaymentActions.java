/*
 * Lets the payment steps write to their view model, on top of what CommonPackageViewModel already
 * offers; orderCreated hands back the PendingPayment those steps then launch.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto;

/**
 * What the recharge payment steps (PaymentContinuation 0-2, CoroutineTask 18, MultiTaskCoroutine
 * 17) do to their view model (RechargeViewModel) beyond reading its state and repository.
 */
public interface PaymentActions extends CommonPackageViewModel {
    void setState(Amount state);

    /** WeChat answered paid: confirm with the server's trade state. */
    void onPaySuccess();

    /** Remembers the order's pay number and returns its launch (a new request id). */
    PendingPayment orderCreated(WeChatPayParamsDto params);
}
