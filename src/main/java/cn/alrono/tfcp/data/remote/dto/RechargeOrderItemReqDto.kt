/*
 * One recharge order line: a rule type and its quantity.
 */
package cn.alrono.tfcp.data.remote.dto

data class RechargeOrderItemReqDto(
    val ruleType: String,
    val quantity: Int,
)
