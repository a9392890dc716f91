package unnamed;

import cn.alrono.tfcp.data.remote.dto.CommonRechargeOrderCreateReqDto;

import java.util.List;

/**
 * The fixed-package recharge screen's state (RechargeViewModel). The screens read its fields
 * under several names (loading/busy, error, amounts/packages, status/state/paymentState,
 * pending/expiryInfo); each alias holds the same value.
 */
public final class Amount {
    public final boolean loading;
    public final String error;
    /** The server's packages, as RechargeItemUiState. */
    public final List amounts;
    /** The chosen package's id as text; null until the user picks one. */
    public final String selectedPackageId;
    public final PaymentState status;
    public final String message;
    /** The created order's pay parameters until they are handed to WeChat. */
    public final PendingPayment pending;

    public final boolean busy;
    public final List packages;
    public final PaymentState state;
    public final PaymentState paymentState;
    public final PendingPayment expiryInfo;
    /** Whether WeChat's answer is awaited (the payment screen re-reads it when it resumes). */
    public final Boolean resultFlag;

    public Amount(boolean loading, String error, List amounts, String selectedPackageId, PaymentState status, String message, PendingPayment pending) {
        amounts.getClass();
        status.getClass();
        this.loading = loading;
        this.error = error;
        this.amounts = amounts;
        this.selectedPackageId = selectedPackageId;
        this.status = status;
        this.message = message;
        this.pending = pending;
        this.busy = loading;
        this.packages = amounts;
        this.state = status;
        this.paymentState = status;
        this.expiryInfo = pending;
        this.resultFlag = status == PaymentState.WAITING_WECHAT_RESULT;
    }

    /** Kotlin's copy$default: a set bit i of mask keeps field i of the current state. */
    public static Amount copy(Amount current, boolean loading, String error, List amounts, String selectedPackageId, PaymentState status, String message,
            PendingPayment pending, int mask) {
        return new Amount((mask & 1) != 0 ? current.loading : loading, (mask & 2) != 0 ? current.error : error, (mask & 4) != 0 ? current.amounts : amounts,
                (mask & 8) != 0 ? current.selectedPackageId : selectedPackageId, (mask & 16) != 0 ? current.status : status,
                (mask & 32) != 0 ? current.message : message, (mask & 64) != 0 ? current.pending : pending);
    }

    /** The package whose id is selectedPackageId, or null. */
    public final RechargeItemUiState selectedItem() {
        for (Object o : this.amounts) {
            RechargeItemUiState item = (RechargeItemUiState) o;
            if (String.valueOf(item.id).equals(this.selectedPackageId)) {
                return item;
            }
        }
        return null;
    }

    /** An order is being made, handed to WeChat or checked: the page keeps the user on it. */
    public final boolean isProcessing() {
        return this.status == PaymentState.CREATING_ORDER || this.status == PaymentState.LAUNCHING_WECHAT || this.status == PaymentState.CONFIRMING_RESULT;
    }

    public final boolean usesPoints() {
        return isProcessing();
    }

    /**
     * The pay button works with a package chosen while nothing is in progress, and once more
     * when the result was uncertain (its label then asks to refresh the result).
     */
    public final boolean canPay() {
        if (this.loading || this.error != null) {
            return false;
        }
        return this.status == PaymentState.RESULT_UNCERTAIN || (this.status == PaymentState.IDLE && selectedItem() != null);
    }

    public final boolean canSubmit() {
        return this.status == PaymentState.IDLE && canPay();
    }

    /** The order request for the chosen package, or null when none is chosen. */
    public final CommonRechargeOrderCreateReqDto buildOrder() {
        RechargeItemUiState item = selectedItem();
        return item == null ? null : new CommonRechargeOrderCreateReqDto(item.id);
    }
}
