/*
 * Immutable state for the fixed-package recharge page. Alias fields are copied from the
 * constructor values, and derived checks cover the selection, the progress of a payment and
 * whether paying is allowed. The Java-callable copy takes a bitmask that chooses which fields are
 * kept from the current state. The status moves through the PaymentState steps while an order is
 * created, handed to WeChat and confirmed.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.CommonRechargeOrderCreateReqDto

/**
 * The fixed-package recharge page's state (RechargeViewModel). The first commit's Kotlin calls it
 * CommonPackageUiState; its Java reads the fields under other names too (loading/busy, error,
 * amounts, state/paymentState, expiryInfo), each alias holding the same value.
 */
data class Amount(
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    /** The server's packages. */
    @JvmField val packages: List<RechargeItemUiState> = emptyList(),
    /** The chosen package's id as text; null until the user picks one. */
    @JvmField val selectedPackageId: String? = null,
    @JvmField val status: PaymentState = PaymentState.IDLE,
    @JvmField val message: String? = null,
    /** The created order's pay parameters until they are handed to WeChat. */
    @JvmField val pending: PendingPayment? = null
) {
    /**
     * The aliases are computed in the constructor. The data-class copy also goes through the
     * constructor, so the aliases stay in step with their fields after every copy.
     */
    @JvmField val loading = isLoading
    @JvmField val busy = isLoading
    @JvmField val error = errorMessage
    @JvmField val amounts = packages
    @JvmField val state = status
    @JvmField val paymentState = status
    @JvmField val expiryInfo = pending
    /** Whether WeChat's answer is awaited (the payment screen re-reads it when it resumes). */
    @JvmField val resultFlag: Boolean = status == PaymentState.WAITING_WECHAT_RESULT

    /** The package whose id is selectedPackageId, or null. */
    fun selectedItem(): RechargeItemUiState? = packages.firstOrNull { it.id.toString() == selectedPackageId }

    /** An order is being made, handed to WeChat or checked: the page keeps the user on it. */
    fun isProcessing(): Boolean =
        status == PaymentState.CREATING_ORDER || status == PaymentState.LAUNCHING_WECHAT || status == PaymentState.CONFIRMING_RESULT

    fun usesPoints(): Boolean = isProcessing()

    /**
     * The pay button works with a package chosen while nothing is in progress, and once more
     * when the result was uncertain (its label then asks to refresh the result).
     */
    fun canPay(): Boolean = !isLoading && errorMessage == null &&
        (status == PaymentState.RESULT_UNCERTAIN || (status == PaymentState.IDLE && selectedItem() != null))

    /**
     * Narrower than canPay: RESULT_UNCERTAIN passes canPay but not this check, so submitting a new
     * order needs IDLE.
     */
    fun canSubmit(): Boolean = status == PaymentState.IDLE && canPay()

    /** The order request for the chosen package, or null when none is chosen. */
    fun buildOrder(): CommonRechargeOrderCreateReqDto? = selectedItem()?.let { CommonRechargeOrderCreateReqDto(it.id) }

    companion object {
        /** The Java callers' copy$default: a set bit i of [mask] keeps field i of [current]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(current: Amount, isLoading: Boolean, errorMessage: String?, packages: List<*>?, selectedPackageId: String?,
                status: PaymentState?, message: String?, pending: PendingPayment?, mask: Int): Amount = Amount(
            if (mask and 1 != 0) current.isLoading else isLoading,
            if (mask and 2 != 0) current.errorMessage else errorMessage,
            if (mask and 4 != 0) current.packages else packages as List<RechargeItemUiState>,
            if (mask and 8 != 0) current.selectedPackageId else selectedPackageId,
            if (mask and 16 != 0) current.status else status!!,
            if (mask and 32 != 0) current.message else message,
            if (mask and 64 != 0) current.pending else pending
        )
    }
}
