/*
 * Request body for saving a payment rule: id and paymentType default to null, and the other fields
 * are required.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

data class PaymentRuleSaveReqDto(
    val id: Long? = null,
    val paymentType: String? = null,
    val ruleType: String,
    val userId: Long,
    val total: Int,
    val price: BigDecimal
)
